/*
 * Supplies the SQL for a paged listing of Etapa rows joined to their TipoAuditoria, optionally
 * filtered by a LIKE pattern on EtaDes, and the matching row count. Both cursors carry the
 * placeholder text scmdbuf, so getDynamicStatement builds their SQL from the filter. setParameters
 * then binds the values whose flags are clear and getResults reads the columns, all keyed by the
 * same cursor number.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class wwetapa__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 /**
	  * Returns the page SQL and six skip flags, with the filter placeholder first and the five
	  * paging placeholders after it; an empty pattern sets only the first flag and omits the
	  * WHERE. The inner join drops any Etapa whose TipAudCod has no TipoAuditoria row.
	  */
	 protected  Object[] conditional_H001J2(com.genexus.internet.HttpContext httpContext, String AV17Dynamicwwetapa_etades1 ,
	 String A29EtaDes )
	 {
		 String sWhereString ;
		 Object[] GXv_Object3 ;
		 sWhereString = "" ;
		 byte[] GXv_int4 ;
		 GXv_int4 = new byte[6];
		 GXv_Object3 = new Object[2];
		 String sSelectString = " T2.[TipAudDes], T1.[TipAudCod], T1.[EtaDes], T1.[EtaCod]" ;
		 String sFromString = " FROM ([Etapa] T1 WITH (NOLOCK) INNER JOIN [TipoAuditoria] T2 WITH (NOLOCK) ON T2.[TipAudCod] = T1.["
		 + "TipAudCod])" ;
		 String sOrderString = "" ;
		 if ( GXutil.strcmp("", AV17Dynamicwwetapa_etades1)!=0 )
		 {
			 if ( GXutil.strcmp("", sWhereString)!=0 )
			 {
			 sWhereString += " and";
			 }
			 else
			 {
			 sWhereString += "";
			 }
			 sWhereString += " (T1.[EtaDes] like ?)";
		 }
		 else
		 {
			 GXv_int4 [0] = 1 ;
		 }
		 if ( GXutil.strcmp("", sWhereString)!=0 )
		 {
			 sWhereString = " WHERE " + sWhereString;
		 }
		 String sOrderString2 = sOrderString + " ORDER BY T1.[EtaDes]" ;
		 // Rows are numbered in EtaDes order before the outer range test keeps the requested page.
		 GXv_Object3[ 0 ] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString2 + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
		 GXv_Object3[ 1 ] = GXv_int4;
		 return GXv_Object3 ;
	 }

	 /**
	  * Counts with the same join and filter as the page query, so totals and pages agree; one flag
	  * covers the single optional placeholder.
	  */
	 protected  Object[] conditional_H001J3(com.genexus.internet.HttpContext httpContext, String AV17Dynamicwwetapa_etades1 ,
	 String A29EtaDes )
	 {
		 String sWhereString ;
		 Object[] GXv_Object7 ;
		 sWhereString = "" ;
		 byte[] GXv_int8 ;
		 GXv_int8 = new byte[1];
		 GXv_Object7 = new Object[2];
		 String sSelectString = "SELECT COUNT(*) FROM ([Etapa] T1 WITH (NOLOCK) INNER JOIN [TipoAuditoria] T2 WITH (NOLOCK) ON T"
		 + "2.[TipAudCod] = T1.[TipAudCod])" ;
		 String sWhereClause = "" ;
		 if ( GXutil.strcmp("", AV17Dynamicwwetapa_etades1)!=0 )
		 {
			 if ( GXutil.strcmp("", sWhereString)!=0 )
			 {
			 sWhereString += " and";
			 }
			 else
			 {
			 sWhereString += "";
			 }
			 sWhereString += " (T1.[EtaDes] like ?)";
		 }
		 else
		 {
			 GXv_int8 [0] = 1 ;
		 }
		 if ( GXutil.strcmp("", sWhereString)!=0 )
		 {
			 sWhereClause = " WHERE " + sWhereString;
		 }
		 GXv_Object7[ 0 ] = sSelectString + sWhereClause;
		 GXv_Object7[ 1 ] = GXv_int8;
		 return GXv_Object7 ;
	 }

	 public Object [] getDynamicStatement( int cursor,
				 com.genexus.internet.HttpContext httpContext,
				 Object [] dynConstraints )
	 {
		 switch ( cursor )
		 {
		  case 0 :
			   return conditional_H001J2(httpContext,(String)dynConstraints[0] , (String)dynConstraints[1] );
		  case 1 :
			   return conditional_H001J3(httpContext,(String)dynConstraints[0] , (String)dynConstraints[1] );
		}
		 return super.getDynamicStatement(cursor, httpContext, dynConstraints);
	}

	public Cursor [] getCursors( )
	{
		return new Cursor [] {
		new ForEachCursor("H001J2", "scmdbuf",false, 16, false, this,11,0, false )
		,new ForEachCursor("H001J3", "scmdbuf",false, 16, false, this,1,0, false )
	};
}

/**
 * Column order follows the inner SELECT list: type description, type code, stage description,
 * stage code.
 */
public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
{
switch ( cursor )
{
	case 0 :
	    ((String[]) buf[0])[0] = rslt.getVarchar(1);
	    ((short[]) buf[1])[0] = rslt.getShort(2);
	    ((String[]) buf[2])[0] = rslt.getVarchar(3);
	    ((short[]) buf[3])[0] = rslt.getShort(4);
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
	// Flags sit at buf 0 to 5 and values at 6 to 11, and each bound value takes the next position.
	// With no filter, the five paging values land at positions 1 to 5. The pattern is bound as
	// varchar up to 50.
	case 0 :
		int cursor_count = 0;
		if (((Number) buf[0]).byteValue() == 0)
		{
			stmt.setVarchar(++cursor_count, (String) buf[6], 50);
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
	// Binds the pattern only when the count query contains its placeholder.
	case 1 :
		int cursor_dynamic_count = 0;
		if (((Number) buf[0]).byteValue() == 0)
		{
			stmt.setVarchar(++cursor_dynamic_count, (String) buf[1], 50);
		}
	    return;
}
}

}
