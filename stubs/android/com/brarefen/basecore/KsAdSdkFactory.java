// Stand-in for the Kuaishou (KS) ad SDK wrapper: the CSJ stand-in's behaviour under its own name and colour.
package com.brarefen.basecore;

public class KsAdSdkFactory extends CsjAdSdkFactory {
    private static final KsAdSdkFactory instance = new KsAdSdkFactory();

    private KsAdSdkFactory() {
        super("KS", 0xFFE0702F);
    }

    public static AdSdkHandler getInstance() {
        return instance;
    }
}
