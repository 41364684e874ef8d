/*
 * Runs one of three subclass-supplied branches, chosen by the integer "srv_type" in the "yoda_sdk"
 * preferences: 1 runs toGradation, 2 runs toInternal, and any other value runs toProduct.
 */
package com.rennonix.ga.util;

import com.rennonix.ga.base.util.ResourceHelper;

/**
 * 根据运行时的环境，分别运行不同的代码
 *
 */
public abstract class EnvironmentHelper<T> {

	public final T call(){
		int env = ResourceHelper.getPreferencesProxy("yoda_sdk").getInt("srv_type");
		if(env == 1){
			return toGradation();
		}else if(env == 2){
			return toInternal();
		}else{
			return toProduct();
		}
	}

	protected abstract T toInternal();
	protected abstract T toGradation();
	protected abstract T toProduct();

}
