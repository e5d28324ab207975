// Stand-in for the AltBeacon library's beacon (android-beacon-library, which the registry doesn't serve; BLE hardware): the app only names the type.
package org.altbeacon.beacon;

public class Beacon {
}
