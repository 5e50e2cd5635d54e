/*
 * Supplies the SQL and the parameter and column mappings for a paged list of questionnaire-cause
 * rows tied to one six-character CauRiecod, each joined to its audit name and code and its
 * risk-factor name and code. getCursors builds a page query and a COUNT query over the same joins
 * and filter. setParameters binds their placeholders and getResults copies each fetched row into
 * caller buffers, with each case number matching the cursor's position in that array.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

@SuppressWarnings("unchecked")
final class causacausasriesgowc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		      new ForEachCursor("H000Y2", "SELECT * FROM (SELECT  T1.[CauRiecod], T3.[AudNom], T2.[AudCod], T4.[RieNom], T2.[RieCod], T1.[CueCauCod], ROW_NUMBER() OVER ( ORDER BY T1.[CueCauCod], T1.[CauRiecod] ) AS GX_ROW_NUMBER FROM ((([CuestionarioCausasCausasRiesgo] T1 WITH (NOLOCK) INNER JOIN [CuestionarioCausas] T2 WITH (NOLOCK) ON T2.[CueCauCod] = T1.[CueCauCod]) INNER JOIN [Auditoria] T3 WITH (NOLOCK) ON T3.[AudCod] = T2.[AudCod]) INNER JOIN [FactoresRiesgos] T4 WITH (NOLOCK) ON T4.[RieCod] = T2.[RieCod]) WHERE T1.[CauRiecod] = ?) AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?", false, 16, false, this, 11, 0, false)
		  ,new ForEachCursor("H000Y3", "SELECT COUNT(*) FROM ((([CuestionarioCausasCausasRiesgo] T1 WITH (NOLOCK) INNER JOIN [CuestionarioCausas] T2 WITH (NOLOCK) ON T2.[CueCauCod] = T1.[CueCauCod]) INNER JOIN [Auditoria] T3 WITH (NOLOCK) ON T3.[AudCod] = T2.[AudCod]) INNER JOIN [FactoresRiesgos] T4 WITH (NOLOCK) ON T4.[RieCod] = T2.[RieCod]) WHERE T1.[CauRiecod] = ? ", false, 16, false, this, 1, 0, false)
		};
	}

	/**
	 * Writes each column into slot 0 of the one-element array at the same buf position, so buf
	 * must hold arrays of exactly the cast types; cursor 0 fills six slots in SELECT order, cursor
	 * 1 fills one int.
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
					((String[]) buf[0])[0] = rslt.getString(1, 6) ;
					((String[]) buf[1])[0] = rslt.getString(2, 50) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					((String[]) buf[3])[0] = rslt.getString(4, 25) ;
					((String[]) buf[4])[0] = rslt.getString(5, 6) ;
					((short[]) buf[5])[0] = rslt.getShort(6) ;
					return;
				}
				case 1:
				{
					((int[]) buf[0])[0] = rslt.getInt(1) ;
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
					stmt.setString(1, (String)buf[0], 6);
					// Parameters 2 to 6 drive the GX_ROW_NUMBER filter: rows from parameter 2 to
					// parameter 3 are kept, and since AND binds before OR, every row from
					// parameter 6 on is also kept whenever parameter 4 is less than parameter 5;
					// with bounds 11 and 20 and that test false, rows 11 to 20 come back.
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setLong(3, ((Number) buf[2]).longValue());
					stmt.setLong(4, ((Number) buf[3]).longValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
				}
				case 1:
				{
					stmt.setString(1, (String)buf[0], 6);
					return;
				}
		}
	}

}
