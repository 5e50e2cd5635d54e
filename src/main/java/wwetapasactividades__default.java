/*
 * Supplies the SQL for a paged listing of EtapasActividades rows with their Etapa, their
 * TipoAuditoria and a summed duration, optionally limited to EtaPorTie at or above a value, and
 * the matching count. Cursors 0 and 1 carry placeholder text, so getDynamicStatement builds both
 * from the numeric filter. setParameters then binds the values whose flags are clear and
 * getResults reads the row columns, all by cursor number.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class wwetapasactividades__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 /**
	  * Returns the page SQL and six skip flags, with the filter placeholder first. A filter of
	  * zero means no filter: flag 0 becomes 1 and no WHERE is added. Example: a filter of 30 gives
	  * WHERE (T1.[EtaPorTie] >= ?) with 30 bound at position 1.
	  */
	 protected  Object[] conditional_H002P3(com.genexus.internet.HttpContext httpContext, short AV25Dynamicwwetapasactividades_eta ,
	 short A25EtaPorTie )
	 {
		 String sWhereString ;
		 Object[] GXv_Object19 ;
		 sWhereString = "" ;
		 byte[] GXv_int20 ;
		 GXv_int20 = new byte[6];
		 GXv_Object19 = new Object[2];
		 // T4 sums ActEtaPorTie per ActEtaCod. The LEFT JOIN keeps activities that have no child
		 // rows, and COALESCE turns their missing sum into 0.
		 String sSelectString = " T1.[EtaPorTie], T2.[EtaDes], T1.[EtaCod], T3.[TipAudDes], T2.[TipAudCod], T1.[ActEtaCod], COALE"
		 + "SCE( T4.[ActEtaDurTot], 0) AS ActEtaDurTot" ;
		 String sFromString =	" FROM ((([EtapasActividades] T1 WITH (NOLOCK) INNER JOIN [Etapa] T2 WITH (NOLOCK) ON T2.[Eta"
		 + "Cod] = T1.[EtaCod]) INNER JOIN [TipoAuditoria] T3 WITH (NOLOCK) ON T3.[TipAudCod] "
		 + "= T2.[TipAudCod]) LEFT JOIN (SELECT SUM([ActEtaPorTie]) AS ActEtaDurTot, [ActEtaC"
		 + "od] FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK) GROUP BY [ActEtaCod] ) T4 ON T4.[ActEtaCod] = T1.[ActEtaCod])" ;
		 String sOrderString = "" ;
		 if ( ! (0==AV25Dynamicwwetapasactividades_eta) )
		 {
			 if ( GXutil.strcmp("", sWhereString)!=0 )
			 {
			 sWhereString += " and";
			 }
			 else
			 {
			 sWhereString += "";
			 }
			 sWhereString += " (T1.[EtaPorTie] >= ?)";
		 }
		 else
		 {
			 GXv_int20 [0] = 1 ;
		 }
		 if ( GXutil.strcmp("", sWhereString)!=0 )
		 {
			 sWhereString = " WHERE " + sWhereString;
		 }
		 // Numbering by EtaPorTie sets the page order.
		 String sOrderString2 = sOrderString + " ORDER BY T1.[EtaPorTie]" ;
		 GXv_Object19[ 0 ] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString2 + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
		 GXv_Object19[ 1 ] = GXv_int20;
		 return GXv_Object19 ;
	 }

	 /**
	  * Counts over the same joins and filter so totals match the pages; one flag covers the only
	  * optional placeholder.
	  */
	 protected  Object[] conditional_H002P5(com.genexus.internet.HttpContext httpContext, short AV25Dynamicwwetapasactividades_eta ,
	 short A25EtaPorTie )
	 {
		 String sWhereString ;
		 Object[] GXv_Object23 ;
		 sWhereString = "" ;
		 byte[] GXv_int24 ;
		 GXv_int24 = new byte[1];
		 GXv_Object23 = new Object[2];
		 String sSelectString = "SELECT COUNT(*) FROM ((([EtapasActividades] T1 WITH (NOLOCK) INNER JOIN [Etapa] T2 WITH (NOLOC"
		 + "K) ON T2.[EtaCod] = T1.[EtaCod]) INNER JOIN [TipoAuditoria] T3 WITH (NOLOCK) ON T3"
		 + ".[TipAudCod] = T2.[TipAudCod]) LEFT JOIN (SELECT SUM([ActEtaPorTie]) AS ActEtaDurT"
		 + "ot, [ActEtaCod] FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK) GROUP BY [ActE"
		 + "taCod] ) T4 ON T4.[ActEtaCod] = T1.[ActEtaCod])" ;
		 String sWhereClause = "" ;
		 if ( ! (0==AV25Dynamicwwetapasactividades_eta) )
		 {
			 if ( GXutil.strcmp("", sWhereString)!=0 )
			 {
			 sWhereString += " and";
			 }
			 else
			 {
			 sWhereString += "";
			 }
			 sWhereString += " (T1.[EtaPorTie] >= ?)";
		 }
		 else
		 {
			 GXv_int24 [0] = 1 ;
		 }
		 if ( GXutil.strcmp("", sWhereString)!=0 )
		 {
			 sWhereClause = " WHERE " + sWhereString;
		 }
		 GXv_Object23[ 0 ] = sSelectString + sWhereClause;
		 GXv_Object23[ 1 ] = GXv_int24;
		 return GXv_Object23 ;
	 }

	 public Object [] getDynamicStatement( int cursor,
				 com.genexus.internet.HttpContext httpContext,
				 Object [] dynConstraints )
	 {
		 switch ( cursor )
		 {
		  case 0 :
			   // dynConstraints[0] carries the filter value, narrowed from any Number to short.
			   return conditional_H002P3(httpContext,((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
		  case 1 :
			   return conditional_H002P5(httpContext,((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
		}
		 return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	public Cursor [] getCursors( )
	{
		return new Cursor [] {
		new ForEachCursor("H002P3", "scmdbuf",false, 16, false, this,11,0, false )
		,new ForEachCursor("H002P5", "scmdbuf",false, 16, false, this,1,0, false )
	};
}

public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
{
switch ( cursor )
{
	// Columns follow the inner SELECT list; the seventh is the summed duration.
	case 0 :
	    ((short[]) buf[0])[0] = rslt.getShort(1);
	    ((String[]) buf[1])[0] = rslt.getVarchar(2);
	    ((short[]) buf[2])[0] = rslt.getShort(3);
	    ((String[]) buf[3])[0] = rslt.getVarchar(4);
	    ((short[]) buf[4])[0] = rslt.getShort(5);
	    ((short[]) buf[5])[0] = rslt.getShort(6);
	    ((short[]) buf[6])[0] = rslt.getShort(7);
	    ((boolean[]) buf[7])[0] = rslt.wasNull();
	    return;
	case 1 :
	    ((int[]) buf[0])[0] = rslt.getInt(1);
	    return;
}
}

public void setParameters( int cursor ,
               IFieldSetter stmt ,
               Object[] buf ) throws java.sql.SQLException
{
switch ( cursor )
{
	// Flags at buf 0 to 5 gate the values at 6 to 11, and each bound value takes the next
	// position. With a filter of 0, the five paging values fill positions 1 to 5.
	case 0 :
		int cursor_count = 0;
		if (((Number) buf[0]).byteValue() == 0)
		{
			stmt.setShort(++cursor_count, ((Number) buf[6]).shortValue());
		}
		if (((Number) buf[1]).byteValue() == 0)
		{
			stmt.setInt(++cursor_count, ((Number) buf[7]).intValue());
		}
		if (((Number) buf[2]).byteValue() == 0)
		{
			stmt.setLong(++cursor_count, ((Number)buf[8]).longValue());
		}
		if (((Number) buf[3]).byteValue() == 0)
		{
			stmt.setLong(++cursor_count, ((Number)buf[9]).longValue());
		}
		if (((Number) buf[4]).byteValue() == 0)
		{
			stmt.setInt(++cursor_count, ((Number)buf[10]).intValue());
		}
		if (((Number) buf[5]).byteValue() == 0)
		{
			stmt.setInt(cursor_count + 1, ((Number)buf[11]).intValue());
		}
	    return;
	// Binds the minimum only when the count query contains its placeholder.
	case 1 :
		int cursor_dynamic_count = 0;
		if (((Number) buf[0]).byteValue() == 0)
		{
			stmt.setShort(++cursor_dynamic_count, ((Number) buf[1]).shortValue());
		}
	    return;
}
}

}
