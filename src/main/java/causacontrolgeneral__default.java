/*
 * Reads the CausaControl row for one short CauConCod together with its CausaRiesgo description,
 * through a single cursor whose one placeholder setParameters binds and whose three columns
 * getResults copies out.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

@SuppressWarnings("unchecked")
final class causacontrolgeneral__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		      new ForEachCursor("H002M2", "SELECT T1.[CauConCod], T2.[CauRieDes], T1.[CauRiecod] FROM ([CausaControl] T1 WITH (NOLOCK) INNER JOIN [CausaRiesgo] T2 WITH (NOLOCK) ON T2.[CauRiecod] = T1.[CauRiecod]) WHERE T1.[CauConCod] = ? ORDER BY T1.[CauConCod] ", false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf
			              ) throws java.sql.SQLException
	{
		// Slot order follows the SELECT: buf[0] the key, buf[1] the CauRieDes and buf[2] the
		// six-character CauRiecod; the inner join means a key whose CauRiecod has no CausaRiesgo
		// row yields nothing.
		switch ( cursor )
		{
				case 0:
				{
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getVarchar(2) ;
					((String[]) buf[2])[0] = rslt.getString(3, 6) ;
					return;
				}
		}
	}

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
					return;
				}
		}
	}

}
