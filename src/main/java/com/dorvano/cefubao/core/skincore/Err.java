/*
 * Return code of ComputeNoCard, with SUCC_NO_ERROR its only value.
 */
package com.dorvano.cefubao.core.skincore;

public enum Err 
{
	SUCC_NO_ERROR
}
