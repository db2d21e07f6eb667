// Stand-in for the Mobvista SDK (Frame). This is not the real SDK.
package com.mobvista.msdk.out;

/**
 * A group of campaigns. The stand-in never reports any.
 */
public class Frame {
}
