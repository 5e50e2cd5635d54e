/*
 * Holds the statements behind maintenance of a CausaControl record, keyed by a short CauConCod and
 * carrying one CauRiecod, and of its CausaControlCon rows, each pairing that key with a short
 * ConCod. getCursors lists reads, an existence check, next and previous key lookups, description
 * lookups in CausaRiesgo and Controles, and insert, update and delete statements. setParameters
 * binds each statement's placeholders by its position in that array and getResults copies read
 * columns into caller buffers. The INSERT, UPDATE and DELETE positions have no getResults case,
 * and position 15, whose query has no placeholder, has no setParameters case.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

@SuppressWarnings("unchecked")
final class causacontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// Positions 0 and 1 run the same CausaControlCon read, as do 3 and 4 for CausaControl,
		// differing only in that the first of each pair uses UPDLOCK, which holds update locks on
		// the rows read until the transaction ends, while NOLOCK reads take no shared locks and
		// can see uncommitted rows. The CauRieDes lookup repeats at 5, 7 and 14 and the ConDes
		// lookup at 2, 17 and 21, so editing one copy leaves the others unchanged.
		return new Cursor[] {
		      new ForEachCursor("T000D2", "SELECT [CauConCod], [ConCod] FROM [CausaControlCon] WITH (UPDLOCK) WHERE [CauConCod] = ? AND [ConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D3", "SELECT [CauConCod], [ConCod] FROM [CausaControlCon] WITH (NOLOCK) WHERE [CauConCod] = ? AND [ConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D4", "SELECT [ConDes] FROM [Controles] WITH (NOLOCK) WHERE [ConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D5", "SELECT [CauConCod], [CauRiecod] FROM [CausaControl] WITH (UPDLOCK) WHERE [CauConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D6", "SELECT [CauConCod], [CauRiecod] FROM [CausaControl] WITH (NOLOCK) WHERE [CauConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D7", "SELECT [CauRieDes] FROM [CausaRiesgo] WITH (NOLOCK) WHERE [CauRiecod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D8", "SELECT TM1.[CauConCod], T2.[CauRieDes], TM1.[CauRiecod] FROM ([CausaControl] TM1 WITH (NOLOCK) INNER JOIN [CausaRiesgo] T2 WITH (NOLOCK) ON T2.[CauRiecod] = TM1.[CauRiecod]) WHERE TM1.[CauConCod] = ? ORDER BY TM1.[CauConCod]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
		  ,new ForEachCursor("T000D9", "SELECT [CauRieDes] FROM [CausaRiesgo] WITH (NOLOCK) WHERE [CauRiecod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D10", "SELECT [CauConCod] FROM [CausaControl] WITH (NOLOCK) WHERE [CauConCod] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D11", "SELECT TOP 1 [CauConCod] FROM [CausaControl] WITH (NOLOCK) WHERE ( [CauConCod] > ?) ORDER BY [CauConCod]  OPTION (FAST 1)", true, 0, false, this, 1, 0, true)
		  ,new ForEachCursor("T000D12", "SELECT TOP 1 [CauConCod] FROM [CausaControl] WITH (NOLOCK) WHERE ( [CauConCod] < ?) ORDER BY [CauConCod] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 0, true)
		  ,new UpdateCursor("T000D13", "INSERT INTO [CausaControl] ([CauConCod], [CauRiecod]) VALUES (?, ?)", 0)
		  ,new UpdateCursor("T000D14", "UPDATE [CausaControl] SET [CauRiecod]=?  WHERE [CauConCod] = ?", 0)
		  ,new UpdateCursor("T000D15", "DELETE FROM [CausaControl]  WHERE [CauConCod] = ?", 0)
		  ,new ForEachCursor("T000D16", "SELECT [CauRieDes] FROM [CausaRiesgo] WITH (NOLOCK) WHERE [CauRiecod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D17", "SELECT [CauConCod] FROM [CausaControl] WITH (NOLOCK) ORDER BY [CauConCod]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
		  ,new ForEachCursor("T000D18", "SELECT T1.[CauConCod], T2.[ConDes], T1.[ConCod] FROM ([CausaControlCon] T1 WITH (NOLOCK) INNER JOIN [Controles] T2 WITH (NOLOCK) ON T2.[ConCod] = T1.[ConCod]) WHERE T1.[CauConCod] = ? and T1.[ConCod] = ? ORDER BY T1.[CauConCod], T1.[ConCod] ", true, 0, false, this, 11, 0, false)
		  ,new ForEachCursor("T000D19", "SELECT [ConDes] FROM [Controles] WITH (NOLOCK) WHERE [ConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D20", "SELECT [CauConCod], [ConCod] FROM [CausaControlCon] WITH (NOLOCK) WHERE [CauConCod] = ? AND [ConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new UpdateCursor("T000D21", "INSERT INTO [CausaControlCon] ([CauConCod], [ConCod]) VALUES (?, ?)", 0)
		  ,new UpdateCursor("T000D22", "DELETE FROM [CausaControlCon]  WHERE [CauConCod] = ? AND [ConCod] = ?", 0)
		  ,new ForEachCursor("T000D23", "SELECT [ConDes] FROM [Controles] WITH (NOLOCK) WHERE [ConCod] = ? ", true, 0, false, this, 1, 0, false)
		  ,new ForEachCursor("T000D24", "SELECT [CauConCod], [ConCod] FROM [CausaControlCon] WITH (NOLOCK) WHERE [CauConCod] = ? ORDER BY [CauConCod], [ConCod] ", true, 0, false, this, 11, 0, false)
		};
	}

	/**
	 * Case numbers follow positions in getCursors; each case writes slot 0 of the one-element
	 * arrays in buf in SELECT column order. CauConCod and ConCod arrive as short, CauRiecod as a
	 * six-character fixed-width string, and CauRieDes and ConDes as variable-length strings.
	 */
	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf
			              ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					return;
				}
				case 1:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					return;
				}
				case 2:
				{
					((String[]) buf[0])[0] = rslt.getVarchar(1) ;
					return;
				}
				case 3:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getString(2, 6) ;
					return;
				}
				case 4:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getString(2, 6) ;
					return;
				}
				case 5:
				{
					((String[]) buf[0])[0] = rslt.getVarchar(1) ;
					return;
				}
				// Joined read: buf[1] takes the CauRieDes description and buf[2] the CauRiecod
				// code, after the key in buf[0].
				case 6:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getVarchar(2) ;
					((String[]) buf[2])[0] = rslt.getString(3, 6) ;
					return;
				}
				case 7:
				{
					((String[]) buf[0])[0] = rslt.getVarchar(1) ;
					return;
				}
				// Existence check: a row here means the CauConCod is already stored.
				case 8:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					return;
				}
				// Next key above the given one; with stored keys 3, 5 and 8 and a given 5 this
				// reads 8, and with a given 8 there is no row.
				case 9:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					return;
				}
				// Previous key, ordered descending so the single row taken is the largest smaller
				// key; from 5 in the same set it reads 3.
				case 10:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					return;
				}
				case 14:
				{
					((String[]) buf[0])[0] = rslt.getVarchar(1) ;
					return;
				}
				case 15:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					return;
				}
				// Joined read: buf[1] takes ConDes from Controles and buf[2] the ConCod, after the
				// owning CauConCod in buf[0].
				case 16:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getVarchar(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					return;
				}
				case 17:
				{
					((String[]) buf[0])[0] = rslt.getVarchar(1) ;
					return;
				}
				case 18:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					return;
				}
				case 21:
				{
					((String[]) buf[0])[0] = rslt.getVarchar(1) ;
					return;
				}
				case 22:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					return;
				}
		}
	}

	/**
	 * Binds placeholders left to right from buf; keys go through Number, so any numeric wrapper is
	 * accepted, but shortValue keeps only the low 16 bits, so 40000 arrives as -25536.
	 */
	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf
			                 ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 1:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 2:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 3:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 4:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				// CauRiecod is bound as a six-character string here and at cases 7, 11, 12 and 14,
				// the same width getResults reads it with.
				case 5:
				{
					stmt.setString(1, (String)buf[0], 6);
					return;
				}
				case 6:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 7:
				{
					stmt.setString(1, (String)buf[0], 6);
					return;
				}
				case 8:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 9:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 10:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				// INSERT binds CauConCod first and CauRiecod second, in the statement's column
				// order.
				case 11:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setString(2, (String)buf[1], 6);
					return;
				}
				// The SET placeholder precedes the WHERE one, so buf[0] must hold the new
				// CauRiecod and buf[1] the key, the reverse of the insert.
				case 12:
				{
					stmt.setString(1, (String)buf[0], 6);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				// This statement touches only CausaControl; the delete at position 20 removes a
				// single CausaControlCon pair.
				case 13:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 14:
				{
					stmt.setString(1, (String)buf[0], 6);
					return;
				}
				case 16:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 17:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 18:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				// INSERT of a CausaControlCon pair, bound as CauConCod then ConCod.
				case 19:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 20:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 21:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				// Lists every ConCod under one CauConCod, so only the parent key is bound.
				case 22:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
		}
	}

}
