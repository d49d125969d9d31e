// Plain stand-in for UC's game SDK: the listener of its answers.
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
