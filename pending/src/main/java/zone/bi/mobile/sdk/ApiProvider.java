/*
 * Extends the base provider contract with access to the FingerprintApi.
 */
package zone.bi.mobile.sdk;

import provider.BaseApiProvider;

import zone.bi.mobile.fingerprint.api.FingerprintApi;

public interface ApiProvider extends BaseApiProvider {

    FingerprintApi getFingerprintApi();

}
