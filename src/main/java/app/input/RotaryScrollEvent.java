/*
 * An immutable record of one rotary scroll input, holding the vertical and horizontal pixel
 * deltas, an uptime timestamp and the source device id. Equality and hashing cover all four
 * fields. Float.hashCode and the float folding in hashCode agree with Float.compare, so equal
 * events hash alike.
 */
package app.input;

import helpers.ComposeUtils;

import hashing.ComposeEmitter;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    /**
     * Floats are compared with Float.compare, so every field, including uptimeMillis and deviceId, must match
     * exactly.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            // Because Float.compare is used, two NaN deltas count as equal, while 0.0f and -0.0f
            // count as different.
            if (Float.compare(rotaryScrollEvent.verticalScrollPixels, this.verticalScrollPixels) == 0 && Float.compare(rotaryScrollEvent.horizontalScrollPixels, this.horizontalScrollPixels) == 0 && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The vertical delta is hashed first and multiplied by 31. The horizontal delta and the
        // uptime are then folded in with factor 31, and the device id's hash is added last.
        return Integer.hashCode(this.deviceId) + ComposeEmitter.hashLong(this.uptimeMillis, ComposeEmitter.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31);
    }

    public final String toString() {
        // The text separates fields with a comma and no space, unlike the other toString methods
        // in this package.
        StringBuilder builder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        builder.append(this.verticalScrollPixels);
        builder.append(",horizontalScrollPixels=");
        builder.append(this.horizontalScrollPixels);
        builder.append(",uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(",deviceId=");
        // ComposeUtils.appendAndBuild receives the device id and the closing ')' together with the
        // builder, and its result is returned as the finished text.
        return ComposeUtils.appendAndBuild(builder, this.deviceId, ')');
    }
}
