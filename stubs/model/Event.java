// Stand-in for the renamed library package model (not served here): only the members this project calls.
package model;

public class Event {
}
