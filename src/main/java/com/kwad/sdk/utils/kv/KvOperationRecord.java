/*
 * JSON model carrying three counters: put calls, failed get calls and successful get calls.
 * toString prints all three.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseJsonModel;

@KsJson
public class KvOperationRecord extends BaseJsonModel {
  /**
   * Each counter starts at -1, so a field never assigned differs from a count of zero.
   */
  public int putCount = -1;
  public int getFailedCount = -1;
  public int getSuccessCount = -1;

  @Override
  public String toString() {
    return "KvOperationRecord{"
        + "putCount="
        + putCount
        + ", getFailedCount="
        + getFailedCount
        + ", getSuccessCount="
        + getSuccessCount
        + '}';
  }
}
