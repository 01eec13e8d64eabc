/*
 * Outcome codes a compute run reports through the callback's onComplete.
 */
package com.dorvano.cefubao.core.api;

public enum ComputeRet {
	SUCCESSED,
	FAILED_FACE,
	FAILED_NETWORK,
	FAILED_OOM,
	DetectRet,
	FAILED_DATA;
}
