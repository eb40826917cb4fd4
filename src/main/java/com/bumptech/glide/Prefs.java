/*
 * The preferences holder under another name; all of its behaviour comes from d_2.
 */
package com.bumptech.glide;

public class Prefs extends d_2 {}
