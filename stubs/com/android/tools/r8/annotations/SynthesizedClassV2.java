package com.android.tools.r8.annotations;

// Stand-in for R8/D8's marker annotation on the classes it synthesizes (not in any served jar).
public @interface SynthesizedClassV2 {

    String versionHash();

    int kind();

    int apiLevel();
}
