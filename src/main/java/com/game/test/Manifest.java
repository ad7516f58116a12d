/*
 * Declares the permission name constant used by the application's manifest.
 */
package com.game.test;

public final class Manifest {
    public final static class permission {
        public final static String TT_PANGOLIN = "com.cxxc.zwls.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
