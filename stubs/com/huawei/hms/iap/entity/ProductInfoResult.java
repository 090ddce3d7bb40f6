// Stand-in for a Huawei IAP type; only app/callbacks/DeferredTask uses it.
package com.huawei.hms.iap.entity;

public class ProductInfoResult {
}
