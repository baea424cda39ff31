/*
 * Builds a lookup table that turns a Proxy.Type ordinal into a numbered case, so code can branch
 * on the proxy type.
 */
package app.proxy;

import java.net.Proxy;
import support.EnumOrdinals;

public abstract class ProxyTypeSwitchMap {

    // Maps each Proxy.Type ordinal to its switch case index
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        // DIRECT gets case 1 and HTTP case 2, while SOCKS stays at the default 0, which matches no
        // numbered case.
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        int[] ordinalMap = new int[EnumOrdinals.values(11).length];
        // Slots 4 and 5 get cases 1 and 2, and every other slot stays 0.
        ordinalMap[4] = 1;
        ordinalMap[5] = 2;
    }
}
