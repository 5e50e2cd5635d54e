/*
 * Holds the SQL for the ActividadesComerciales table, whose key ActComId is a five-character
 * string. It also holds lookups of a sector's description in SectorEconomico by its short code
 * SecEcoCod. The index of each statement in getCursors is the cursor number used by the switches
 * in getResults and setParameters, so the three must change together. setParameters binds the
 * placeholders of the chosen statement, and after a row is fetched, getResults writes its columns
 * into the one-element arrays in buf. The INSERT supplies ActComId itself, so no generated key is
 * read back.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;

final  class actividadescomerciales__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cursors 2, 4 and 11 run the same sector lookup. Cursor 3 uses an INNER JOIN, so it skips an
  * activity whose SecEcoCod has no SectorEconomico row. Cursors 0 and 1 read the table alone and
  * return such a row anyway.
  */
 public Cursor[] getCursors( )
 {
  return new Cursor[]{    new ForEachCursor("T000I2", "SELECT [ActComId], [ActComCod], [ActComNom], [ActComPor], [SecEcoCod] FROM [ActividadesComerciales] WITH (UPDLOCK) WHERE [ActComId] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000I3", "SELECT [ActComId], [ActComCod], [ActComNom], [ActComPor], [SecEcoCod] FROM [ActividadesComerciales] WITH (NOLOCK) WHERE [ActComId] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000I4", "SELECT [SecEcoDes] FROM [SectorEconomico] WITH (NOLOCK) WHERE [SecEcoCod] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000I5", "SELECT TM1.[ActComId], TM1.[ActComCod], TM1.[ActComNom], TM1.[ActComPor], T2.[SecEcoDes], TM1.[SecEcoCod] FROM ([ActividadesComerciales] TM1 WITH (NOLOCK) INNER JOIN [SectorEconomico] T2 WITH (NOLOCK) ON T2.[SecEcoCod] = TM1.[SecEcoCod]) WHERE TM1.[ActComId] = ? ORDER BY TM1.[ActComId]  OPTION (FAST 100)", true, 0, false, this,100,0,false),
    new ForEachCursor("T000I6", "SELECT [SecEcoDes] FROM [SectorEconomico] WITH (NOLOCK) WHERE [SecEcoCod] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000I7", "SELECT [ActComId] FROM [ActividadesComerciales] WITH (NOLOCK) WHERE [ActComId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false),
    new ForEachCursor("T000I8", "SELECT TOP 1 [ActComId] FROM [ActividadesComerciales] WITH (NOLOCK) WHERE ( [ActComId] > ?) ORDER BY [ActComId]  OPTION (FAST 1)", true, 0, false, this,1,0,true),
    new ForEachCursor("T000I9", "SELECT TOP 1 [ActComId] FROM [ActividadesComerciales] WITH (NOLOCK) WHERE ( [ActComId] < ?) ORDER BY [ActComId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true),
    new UpdateCursor("T000I10", "INSERT INTO [ActividadesComerciales] ([ActComId], [ActComCod], [ActComNom], [ActComPor], [SecEcoCod]) VALUES (?, ?, ?, ?, ?)", 0),
    new UpdateCursor("T000I11", "UPDATE [ActividadesComerciales] SET [ActComCod]=?, [ActComNom]=?, [ActComPor]=?, [SecEcoCod]=?  WHERE [ActComId] = ?", 0),
    new UpdateCursor("T000I12", "DELETE FROM [ActividadesComerciales]  WHERE [ActComId] = ?", 0),
    new ForEachCursor("T000I13", "SELECT [SecEcoDes] FROM [SectorEconomico] WITH (NOLOCK) WHERE [SecEcoCod] = ? ", true, 0, false, this,1,0,false),
    new ForEachCursor("T000I14", "SELECT [ActComId] FROM [ActividadesComerciales] WITH (NOLOCK) ORDER BY [ActComId]  OPTION (FAST 100)", true, 0, false, this,100,0,false)
  };
 }

 /**
  * String columns are read with a fixed length matching their bound size: 5 for the codes and 25
  * for the name. ActComPor is read with scale argument 2. Cursors 8, 9 and 10 are writes and have
  * no case.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
  switch ( cursor )
  {
	case 0 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        ((String[]) buf[1])[0] = rslt.getString(2, 5) ;
                        ((String[]) buf[2])[0] = rslt.getString(3, 25) ;
                        ((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4, 2) ;
                        ((short[]) buf[4])[0] = rslt.getShort(5) ;
                        return;
        }
	case 1 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        ((String[]) buf[1])[0] = rslt.getString(2, 5) ;
                        ((String[]) buf[2])[0] = rslt.getString(3, 25) ;
                        ((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4, 2) ;
                        ((short[]) buf[4])[0] = rslt.getShort(5) ;
                        return;
        }
	case 2 :
        {
                        ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                        return;
        }
	// The joined row carries SecEcoDes at column 5, ahead of SecEcoCod at column 6. So here the
	// sector code lands in buf[5], not in buf[4] as in cases 0 and 1.
	case 3 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        ((String[]) buf[1])[0] = rslt.getString(2, 5) ;
                        ((String[]) buf[2])[0] = rslt.getString(3, 25) ;
                        ((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4, 2) ;
                        ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                        ((short[]) buf[5])[0] = rslt.getShort(6) ;
                        return;
        }
	case 4 :
        {
                        ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                        return;
        }
	case 5 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        return;
        }
	case 6 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        return;
        }
	case 7 :
        {
                        ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
                        return;
        }
  // Cursor 11 returns only the sector description, read as a varchar.
  case 11 :
  {
    ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
    return;
  }
  case 12 :
  {
    ((String[]) buf[0])[0] = rslt.getString(1, 5) ;
    return;
  }
 }
}

 /**
  * Key lookups bind ActComId as a string of length 5. The sector lookups in cases 2, 4 and 11 bind
  * SecEcoCod instead, narrowed with shortValue. Cursor 12 scans all keys and binds nothing.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
  switch ( cursor )
  {
	case 0 :
        {
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
	case 1 :
        {
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
	case 2 :
        {
                        // Case 2 binds a short where its neighbours bind a string, because T000I4
                        // filters on SecEcoCod, not on ActComId.
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 3 :
        {
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
	case 4 :
        {
                        stmt.setShort(1, ((Number) parms[0]).shortValue());
                        return;
        }
	case 5 :
        {
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
	case 6 :
        {
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
	case 7 :
        {
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
	case 8 :
        {
                        // Binds all five columns in the INSERT's column order. parms[3] must
                        // already be a BigDecimal, since the cast throws a ClassCastException for
                        // any other Number.
                        stmt.setString(1, (String)parms[0], 5);
                        stmt.setString(2, (String)parms[1], 5);
                        stmt.setString(3, (String)parms[2], 25);
                        stmt.setBigDecimal(4, (BigDecimal)parms[3], 2);
                        stmt.setShort(5, ((Number) parms[4]).shortValue());
                        return;
        }
	case 9 :
        {
                        // In the UPDATE the key follows the four SET columns. So ActComId comes
                        // from parms[4] and goes to position 5, while ActComCod moves up to
                        // position 1.
                        stmt.setString(1, (String)parms[0], 5);
                        stmt.setString(2, (String)parms[1], 25);
                        stmt.setBigDecimal(3, (BigDecimal)parms[2], 2);
                        stmt.setShort(4, ((Number) parms[3]).shortValue());
                        stmt.setString(5, (String)parms[4], 5);
                        return;
        }
	case 10 :
        {
                        // The DELETE needs only the five-character key.
                        stmt.setString(1, (String)parms[0], 5);
                        return;
        }
  case 11 :
  {
    stmt.setShort(1, ((Number) parms[0]).shortValue());
    return;
  }
}

 }

}
