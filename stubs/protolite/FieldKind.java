// Stand-in for protobuf-lite, renamed (not served here): only the members this project calls.
package protolite;

public enum FieldKind {
    INT32, MESSAGE
}
