// Stand-in for the Kuaishou ad SDK's BaseJsonModel (the SDK is not served): the plain base class
// of the SDK's JSON models.
package com.kwad.sdk.commercial.model;

import java.io.Serializable;

public abstract class BaseJsonModel implements Serializable {
}
