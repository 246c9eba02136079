// Stand-in for AndroidX Annotation (not served on Maven Central): only the members this project calls.
package androidx.annotation;

public @interface NonNull {
}
