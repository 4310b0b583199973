/*
 * Purposes a caller can give an obstruction; OmSdkWrapper maps each onto the OM SDK purpose of the
 * same name.
 */
package ads.omsdk;

public enum ObstructionType {

    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER

}
