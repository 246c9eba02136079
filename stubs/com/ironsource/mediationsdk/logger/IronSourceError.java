// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
