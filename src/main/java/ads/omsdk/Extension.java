/*
 * Immutable value holder for one verification script entry: the constructor stores the URL, vendor
 * key and parameters as given, so empty or null values pass straight through to OmSdkWrapper,
 * which decides from the parameters whether the vendor key is used.
 */
package ads.omsdk;

/**
 * One OM SDK verification script of a native ad: the script URL, the vendor key and the
 * verification parameters. OmSdkWrapper turns each into a VerificationScriptResource; the vendor
 * key and parameters are used only when parameters are given.
 */
public class Extension {
    private final String url;
    private final String vendorKey;
    private final String parameters;

    public Extension(String url, String vendorKey, String parameters) {
        this.url = url;
        this.vendorKey = vendorKey;
        this.parameters = parameters;
    }

    public String getUrl() {
        return url;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public String getParameters() {
        return parameters;
    }
}
