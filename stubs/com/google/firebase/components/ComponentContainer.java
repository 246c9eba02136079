// Stand-in for Firebase components (not served here): only the members this project calls.
package com.google.firebase.components;

public interface ComponentContainer {
}
