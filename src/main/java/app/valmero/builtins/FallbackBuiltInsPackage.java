package app.valmero.builtins;

import or.m_2;

/**
 * Package with one shared instance, labelled "FallbackBuiltIns" in its storage manager.
 */
public final class FallbackBuiltInsPackage extends xp.h_2 {
    public static final FallbackBuiltInsPackage instance = new FallbackBuiltInsPackage();

    public FallbackBuiltInsPackage() {
        super(new m_2("FallbackBuiltIns"));
        // Called with true straight after super, before the instance is used anywhere.
        d(true);
    }

    @Override
    public final cq.c_2 q() {
        return et.a_2.o;
    }
}
