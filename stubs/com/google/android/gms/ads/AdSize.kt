// Stand-in for Google Mobile Ads' AdSize (no usable version of the SDK is served): a banner size
// in density-independent pixels.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {

    override fun equals(other: Any?): Boolean = other is AdSize && other.width == width && other.height == height
    override fun hashCode(): Int = width * 31 + height
    override fun toString(): String = "${width}x$height"

    /**
     * Only these two of the SDK's fixed sizes exist here.
     */
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
