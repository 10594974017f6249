/*
 * Maps integer payment IDs to payment parameters of type E, and can look up the ID for a given
 * value. Subclasses fill mConfig in initPayInfo, which the constructor calls before any subclass
 * field initializers run.
 */
package com.dorletor.pay;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

public abstract class PayInfoConfig<E> {
	
	protected SparseArray<E> mConfig = new SparseArray<E>();
	
	public abstract void initPayInfo();
	
	public PayInfoConfig() {
		initPayInfo();
	}
	
	public E getPayInfo(int id) {
		return mConfig.get(id);
	}
	
	public static final String TAG = "PayInfoConfig<E>";
	
	/**
	 * 根据支付参数查找对应的id<br />
	 * 字符串按内容比较，其他对象按引用比较<br />
	 * 
	 * @return 找到的id，未找到返回 -1
	*/
	public int getIdByPayInfo(E payInfo) {
		
		int pid = -1;
		for (int i = 0; i < mConfig.size(); i++) {
			E value = mConfig.valueAt(i);
			if (payInfo instanceof String) {
				System.out.println("PayInfo : " + payInfo + " value: " + value);
				if (TextUtils.equals((String)payInfo, (String)value)) {
					pid = mConfig.keyAt(i);
					Log.i(TAG, "Type: String; id: " + pid);
					break;
				}
			} else {
				// A non-string value matches only when it is the same instance, so an equal but
				// separate object returns -1.
				if (value == payInfo) {
					pid = mConfig.keyAt(i);
					Log.i(TAG, "Type: Other Object");
					break;
				}
			}
		}
		
		return pid;
	}
}
