// Plain stand-in for UC's game SDK: the game's own check of a game account's login.
package cn.uc.gamesdk;

public interface IGameUserLogin {
	GameUserLoginResult process(String username, String password);
}
