/*
 * Holds a string together with a caret position for editing. updateCaret clamps the caret to
 * 0..length after setCaret, moveCaret, setStr and the two-argument constructor.
 */
package nw.bc.base;

public final class CaretString {
	private String _str;
	private int _caret;

	private void updateCaret() {
		if (_caret < 0) {
			_caret = 0;
		}
		if (_caret > _str.length()) {
			_caret = _str.length();
		}
	}

	public CaretString(String source) {
		_str = source;
		_caret = 0;
	}

	public CaretString(String source, int caret) {
		_str = source;
		_caret = caret;
		updateCaret();
	}

	public void insert(String what) {
		// The caret is not moved, so it ends up just before the inserted text.
		_str = _str.substring(0, _caret) + what + _str.substring(_caret, _str.length());
	}

	public void insert(String what, int where) {
		_str = _str.substring(0, where) + what + _str.substring(where, _str.length());
		// Text placed at or before the caret shifts it right. For example, with caret 3, inserting
		// "ab" at 3 gives caret 5, while inserting at 4 leaves it at 3.
		if (where <= _caret) {
			moveCaret(what.length());
		}
	}

	public String getStr() {
		return _str;
	}

	public int getCaret() {
		return _caret;
	}

	public void setStr(String _str) {
		this._str = _str;
		updateCaret();
	}

	public void setCaret(int _caret) {
		this._caret = _caret;
		updateCaret();
	}

	public void moveCaret(int move) {
		_caret += move;
		updateCaret();
	}

	public String toString() {
		return _str.substring(0, _caret) + '|' + _str.substring(_caret, _str.length());
	}
}
