/*
 * Marker with no methods; it bounds the model type BasePresenter instantiates.
 */
package com.norbelix.yzz.base;

public interface BaseModel {
}
