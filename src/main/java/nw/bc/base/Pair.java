/*
 * Immutable row and column position in which -1 in either coordinate, as the no-argument
 * constructor sets, marks an empty pair.
 */
package nw.bc.base;

final class Pair 
{
	private final int _row;
	private final int _col;
	public int getRow()
	{
		return _row;
	}
	public int getCol()
	{
		return _col;
	}
	
	Pair()
	{
		_row = -1;
		_col = -1;		
	}
	public Pair(int row, int col)
	{
		this._row = row;
		this._col = col;
	}
	public boolean isEmpty()
	{
		if(_row == -1 || _col == -1)
			return true;
		else
			return false;
	}
}
