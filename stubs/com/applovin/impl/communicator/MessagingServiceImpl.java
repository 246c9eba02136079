// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void b(com.applovin.communicator.AppLovinCommunicatorMessage message) {
    }
}
