package org.cocos2dx.Game.Data;

/**
 * One request of the native game: the key and value given to JavaHelper.doAction.
 */
public class HelpData {
	private String key;
	private String value;

	public HelpData(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
