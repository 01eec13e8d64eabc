/*
 * Receives progress steps and the final result code, with skin data, from an analysis run.
 */
package com.dorvano.cefubao.core.api;

import com.dorvano.cefubao.core.bean.SkinData;

public interface ComputeCallback {
	public void onProcess(int progress_current, int progress_total, String hint);

	public void onComplete(ComputeRet retCode, SkinData skinData);
}
