// Plain stand-in for UC's game SDK: thrown when a call is given no listener.
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
}
