// Stand-in for Glide's Glide singleton (de-obfuscated name of b_2).
package com.bumptech.glide;

public final class Glide extends b_2 { private Glide() { super(null); } }
