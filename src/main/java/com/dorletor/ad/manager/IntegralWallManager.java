/*
 * Builds offer walls from a JSON config and keeps them in one process-wide manager. Each entry's
 * name is mapped by AdClassMapHelper to a class, which is built by reflection with the context and
 * the shared exchange listener and stored under that name in config order. show picks one wall by
 * name, while exchange and destroy reach every wall held. The map lives in the static instance, so
 * a later init adds to the walls an earlier one built.
 */
package com.dorletor.ad.manager;

import android.content.Context;
import android.util.Log;

import com.dorletor.ad.IntegralWall;
import com.dorletor.ad.OnExchangeListener;
import com.dorletor.ad.helper.AdClassMapHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One shared instance, built at class load; init and getInstance return the same object.
 */
public class IntegralWallManager {
	public static final String TAG = IntegralWallManager.class.getName();
	// 单例对象
	private final static IntegralWallManager mSingleManager = new IntegralWallManager();
	// 积分墙平台名和积分墙
	private final Map<String, IntegralWall> mIntegralWalls = new LinkedHashMap<String, IntegralWall>();

	/**
	 * 初始化配置中的每个积分墙并获取该单例管理器
	 * @param config JSON数组，如 [{"name":"domob"}]
	 */
	public static IntegralWallManager init(Context context, String config,
			OnExchangeListener exchangeListener) {
		// A config that is not a JSON array, or an entry with no "name", ends the whole loop:
		// walls built from earlier entries stay, and later entries are skipped.
		try {
			JSONArray platforms = new JSONArray(config);
			for (int i = 0; i < platforms.length(); i++) {
				String name = platforms.getJSONObject(i).getString("name");
				String className = AdClassMapHelper.getIWFullClassName(name);
				// A name with no mapped class is logged and skipped instead of failing the whole
				// config.
				if (className == null) {
					Log.e(TAG, "no integral wall class for " + name);
					continue;
				}
				// The class needs a public (Context, OnExchangeListener) constructor; any failure,
				// including an exception from the constructor or its onInitialize, drops only this
				// entry.
				try {
					IntegralWall wall = (IntegralWall) Class.forName(className)
							.getConstructor(Context.class, OnExchangeListener.class)
							.newInstance(context, exchangeListener);
					// A repeated name replaces the earlier wall under that key, and the
					// LinkedHashMap keeps the first insertion's order.
					mSingleManager.mIntegralWalls.put(name, wall);
				} catch (Exception e) {
					Log.e(TAG, "can't create " + className, e);
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "bad integral wall config: " + config, e);
		}
		// Returned even when no wall was built, so callers always get the singleton.
		return mSingleManager;
	}

	/**
	 * 获取该单例管理器
	 * @return 单例管理器
	 */
	public static IntegralWallManager getInstance() {
		return mSingleManager;
	}

	public boolean show(String platformName) {
		IntegralWall wall = mIntegralWalls.get(platformName);
		// An unknown platform name gives false without showing anything; otherwise the wall's own
		// result is returned.
		return wall != null && wall.show();
	}

	public void exchange() {
		// Walls are asked in config order, and each reports through the listener it was built
		// with.
		for (IntegralWall wall : mIntegralWalls.values()) {
			wall.exchange();
		}
	}

	public void destroy() {
		for (IntegralWall wall : mIntegralWalls.values()) {
			// The map is left as it is, so the walls stay registered after destroy.
			wall.destroy();
		}
	}
}
