// Stand-in for an ad SDK helper class (not served here): only the members this project calls.
package futures;

public class ResultTarget {
}
