package com.norbelix.yzz.bean.businessplatform;

/**
 * Declares no fields, so an instance carries no data.
 */
public class VoucherUsageDetailsBean {
}
