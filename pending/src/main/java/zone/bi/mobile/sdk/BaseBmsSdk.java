/*
 * Package-private contract for an SDK object that exposes its BaseApiProvider.
 */
package zone.bi.mobile.sdk;

import provider.BaseApiProvider;

interface BaseBmsSdk {

    BaseApiProvider getApiProvider();

}
