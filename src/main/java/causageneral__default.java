/*
 * Fetches CausaRiesgo rows by a six-character CauRiecod, returning the code and its
 * variable-length description CauRieDes; the key is the only parameter.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

@SuppressWarnings("unchecked")
final class causageneral__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		      new ForEachCursor("H000W2", "SELECT [CauRiecod], [CauRieDes] FROM [CausaRiesgo] WITH (NOLOCK) WHERE [CauRiecod] = ? ORDER BY [CauRiecod] ", false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf
			              ) throws java.sql.SQLException
	{
		// buf[0] receives the code as a fixed six-character string and buf[1] the description, so
		// buf must hold two String arrays.
		switch ( cursor )
		{
				case 0:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 6) ;
					((String[]) buf[1])[0] = rslt.getVarchar(2) ;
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
					// The key is bound with the same six-character width the code is read back
					// with in getResults.
					stmt.setString(1, (String)buf[0], 6);
					return;
				}
		}
	}

}
