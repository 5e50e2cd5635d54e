/*
 * Serves one form round trip for a commercial activity. webExecute reads the mode and the typed
 * key, runs at most one action, and then renders the form with the mode in a hidden field. The
 * record lives in the A3 to A7 fields, and A8SecEcoDes holds the sector's description shown beside
 * its code; getByPrimaryKey clears that description, and webExecute looks it up again after the
 * action. The percentage is kept twice, as a BigDecimal to store and as the text in the field, and
 * nPorValid tells confirm whether the text parsed. Each pr_default.execute(n) fills the arrays
 * that initialize registers at position n, so initialize must run first.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Transaction ActividadesComerciales: ?MODE,ActComId shows one commercial activity to insert,
 * update, delete or display, with its economic sector; Confirm does it, and the buttons move to
 * the first, previous, next or last activity.
 */
public final  class actividadescomerciales_impl extends GXWebPanel
{
   public actividadescomerciales_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      Gx_mode = httpContext.cgiGet("Mode") ;
      if ( GXutil.strcmp(Gx_mode, "") == 0 )
      {
         // First request: the mode and the key come from the URL.
         Gx_mode = checkMode( httpContext.GetNextPar( )) ;
         // Unlike a numeric key, the Id is taken as text, exactly as the URL gives it.
         A3ActComId = httpContext.GetNextPar( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
         {
            /* Using cursor T000I5 */
            pr_default.execute(3, new Object[] {A3ActComId});
            // T000I5 reads the record together with its sector's description.
            if ( pr_default.getStatus(3) != Cursor.EOF )
            {
               A3ActComId = T000I5_A3ActComId[0] ;
               A4ActComCod = T000I5_A4ActComCod[0] ;
               A5ActComNom = T000I5_A5ActComNom[0] ;
               A6ActComPor = T000I5_A6ActComPor[0] ;
               A8SecEcoDes = T000I5_A8SecEcoDes[0] ;
               A7SecEcoCod = T000I5_A7SecEcoCod[0] ;
            }
            else
            {
               sMsg = "No existe el registro." ;
            }
            pr_default.close(3);
         }
         // In INS the percentage is still the zero set by initialize.
         sActComPor = GXutil.ltrim( localUtil.format( A6ActComPor, "ZZZZZZ9.99")) ;
      }
      else
      {
         Gx_mode = checkMode( Gx_mode) ;
         A3ActComId = httpContext.cgiGet("ActComId") ;
         A4ActComCod = httpContext.cgiGet("ActComCod") ;
         A5ActComNom = httpContext.cgiGet("ActComNom") ;
         // Narrowed to short, so a code beyond the short range wraps: 40000 becomes -25536.
         A7SecEcoCod = (short)(GXutil.lval( httpContext.cgiGet("SecEcoCod"))) ;
         // The percentage must fit DECIMAL(9,2); an empty one is 0. Text that does not fit is
         // shown again as typed.
         sActComPor = httpContext.cgiGet("ActComPor").trim() ;
         try
         {
            // The value is kept to two decimals, rounding half away from zero: 12.345 becomes
            // 12.35.
            A6ActComPor = new BigDecimal(sActComPor.isEmpty() ? "0" : sActComPor).setScale(2, RoundingMode.HALF_UP) ;
            // The bound is checked after rounding, so 9999999.995 rounds to 10000000.00 and fails,
            // while 9999999.99 passes.
            nPorValid = ( A6ActComPor.abs().compareTo(new BigDecimal("9999999.99")) <= 0 ) ;
         }
         catch ( NumberFormatException e )
         {
            // Text such as 12,5 or abc throws here; A6ActComPor then keeps its earlier value, and
            // confirm refuses the action.
            nPorValid = false ;
         }
         if ( nPorValid )
         {
            // A valid value is shown again in the field's picture, so a typed 7 comes back as
            // 7.00.
            sActComPor = GXutil.ltrim( localUtil.format( A6ActComPor, "ZZZZZZ9.99")) ;
         }
         // Confirm is ignored in DSP mode, and only the first button found in this order acts.
         if ( ! httpContext.cgiGet("BTN_ENTER").isEmpty() && ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
         {
            confirm( ) ;
         }
         else if ( ! httpContext.cgiGet("BTN_FIRST").isEmpty() )
         {
            /* Using cursor T000I14 */
            pr_default.execute(12);
            // An empty table leaves the form as it was posted.
            if ( pr_default.getStatus(12) != Cursor.EOF )
            {
               A3ActComId = T000I14_A3ActComId[0] ;
               getByPrimaryKey( ) ;
            }
            pr_default.close(12);
         }
         else if ( ! httpContext.cgiGet("BTN_LAST").isEmpty() )
         {
            /* Using cursor T000I14 */
            pr_default.execute(12);
            // Found is taken before the loop, because the loop always ends at EOF.
            RcdFound2 = (short)(( pr_default.getStatus(12) != Cursor.EOF ) ? 1 : 0) ;
            // The last is the key the ordered read ends on.
            while ( pr_default.getStatus(12) != Cursor.EOF )
            {
               A3ActComId = T000I14_A3ActComId[0] ;
               pr_default.readNext(12);
            }
            pr_default.close(12);
            if ( RcdFound2 == 1 )
            {
               getByPrimaryKey( ) ;
            }
         }
         else if ( ! httpContext.cgiGet("BTN_NEXT").isEmpty() )
         {
            /* Using cursor T000I8 */
            pr_default.execute(6, new Object[] {A3ActComId});
            // The first Id the cursor returns for the current one is taken; when none comes, the
            // form keeps its record.
            if ( pr_default.getStatus(6) != Cursor.EOF )
            {
               A3ActComId = T000I8_A3ActComId[0] ;
               getByPrimaryKey( ) ;
            }
            pr_default.close(6);
         }
         else if ( ! httpContext.cgiGet("BTN_PREV").isEmpty() )
         {
            /* Using cursor T000I9 */
            pr_default.execute(7, new Object[] {A3ActComId});
            // Same as Next, through cursor T000I9.
            if ( pr_default.getStatus(7) != Cursor.EOF )
            {
               A3ActComId = T000I9_A3ActComId[0] ;
               getByPrimaryKey( ) ;
            }
            pr_default.close(7);
         }
         // A8SecEcoDes is not posted with the form, so this lookup runs whenever no step of this
         // request has set it; an unknown sector leaves it empty.
         if ( GXutil.strcmp(A8SecEcoDes, "") == 0 )
         {
            // The sector's description next to its code, when the action did not read it.
            /* Using cursor T000I4 */
            pr_default.execute(2, new Object[] {Short.valueOf(A7SecEcoCod)});
            if ( pr_default.getStatus(2) != Cursor.EOF )
            {
               A8SecEcoDes = T000I4_A8SecEcoDes[0] ;
            }
            pr_default.close(2);
         }
      }
      renderHtmlOpenForm("Actividades comerciales");
      renderMessage(sMsg);
      // One read-only suffix is used for every editable input, and only INS and UPD allow typing.
      sReadOnly = ( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) ? "" : " readonly" ;
      httpContext.writeText("<input type=\"hidden\" name=\"Mode\" value=\"" + Gx_mode + "\">");
      httpContext.writeText("<table><tr><td>Id</td><td>");
      // In INS the Id is typed, up to 5 characters; in the other modes it is shown and carried in
      // a hidden field, so it cannot change.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         httpContext.writeText("<input type=\"text\" name=\"ActComId\" maxlength=\"5\" value=\"");
         httpContext.writeValue(GXutil.rtrim( A3ActComId));
         httpContext.writeText("\">");
      }
      else
      {
         // rtrim drops trailing blanks from the value before it is displayed and posted.
         httpContext.writeValue(GXutil.rtrim( A3ActComId));
         httpContext.writeText("<input type=\"hidden\" name=\"ActComId\" value=\"");
         httpContext.writeValue(GXutil.rtrim( A3ActComId));
         httpContext.writeText("\">");
      }
      httpContext.writeText("</td></tr><tr><td>Código</td><td><input type=\"text\" name=\"ActComCod\" maxlength=\"5\" value=\"");
      httpContext.writeValue(GXutil.rtrim( A4ActComCod));
      httpContext.writeText("\"" + sReadOnly + "></td></tr><tr><td>Nombre</td><td><input type=\"text\" name=\"ActComNom\" maxlength=\"25\" value=\"");
      httpContext.writeValue(GXutil.rtrim( A5ActComNom));
      httpContext.writeText("\"" + sReadOnly + "></td></tr><tr><td>Porcentaje</td><td><input type=\"text\" name=\"ActComPor\" value=\"");
      httpContext.writeValue(sActComPor);
      // The description follows the code as plain text and is not posted.
      httpContext.writeText("\"" + sReadOnly + "></td></tr><tr><td>Sector económico</td><td><input type=\"text\" name=\"SecEcoCod\" value=\"" + A7SecEcoCod + "\"" + sReadOnly + "> ");
      httpContext.writeValue(A8SecEcoDes);
      httpContext.writeText("</td></tr></table><p>");
      renderTransactionButtons(Gx_mode);
      renderHtmlCloseForm();
      cleanup();
   }

   /** Loads the record of A3ActComId into the form, in UPD mode; its sector is described later. */
   private void getByPrimaryKey( )
   {
      /* Using cursor T000I3 */
      pr_default.execute(1, new Object[] {A3ActComId});
      if ( pr_default.getStatus(1) != Cursor.EOF )
      {
         A3ActComId = T000I3_A3ActComId[0] ;
         A4ActComCod = T000I3_A4ActComCod[0] ;
         A5ActComNom = T000I3_A5ActComNom[0] ;
         A6ActComPor = T000I3_A6ActComPor[0] ;
         A7SecEcoCod = T000I3_A7SecEcoCod[0] ;
         sActComPor = GXutil.ltrim( localUtil.format( A6ActComPor, "ZZZZZZ9.99")) ;
         // T000I3 has no description column, so clearing the description makes webExecute look the
         // sector up after the action.
         A8SecEcoDes = "" ;
         // Any hit switches the mode to UPD, so both navigation and a successful insert end in
         // editing.
         Gx_mode = "UPD" ;
      }
      else
      {
         sMsg = "No existe el registro." ;
      }
      pr_default.close(1);
   }

   /** Confirm: inserts, updates or deletes the record, or shows why not. */
   private void confirm( )
   {
      /* Using cursor T000I7 */
      pr_default.execute(5, new Object[] {A3ActComId});
      // The existence check runs in every mode: INS refuses an Id that is present, and UPD and DLT
      // refuse one that is missing.
      RcdFound2 = (short)(( pr_default.getStatus(5) != Cursor.EOF ) ? 1 : 0) ;
      if ( RcdFound2 == 1 )
      {
         A3ActComId = T000I7_A3ActComId[0] ;
      }
      pr_default.close(5);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound2 == 1 )
         {
            sMsg = "El registro ya existe." ;
            return ;
         }
      }
      else if ( RcdFound2 == 0 )
      {
         sMsg = "No existe el registro." ;
         return ;
      }
      // DLT skips the percentage and sector checks, so a delete goes ahead even when the
      // percentage field holds invalid text.
      if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
      {
         if ( ! nPorValid )
         {
            sMsg = "El porcentaje no es válido." ;
            return ;
         }
         // The sector must exist; INS and UPD each check it with their own cursor.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            /* Using cursor T000I6 */
            pr_default.execute(4, new Object[] {Short.valueOf(A7SecEcoCod)});
            // From here RcdFound2 means the sector exists.
            RcdFound2 = (short)(( pr_default.getStatus(4) != Cursor.EOF ) ? 1 : 0) ;
            if ( RcdFound2 == 1 )
            {
               A8SecEcoDes = T000I6_A8SecEcoDes[0] ;
            }
            pr_default.close(4);
         }
         else
         {
            /* Using cursor T000I13 */
            pr_default.execute(11, new Object[] {Short.valueOf(A7SecEcoCod)});
            RcdFound2 = (short)(( pr_default.getStatus(11) != Cursor.EOF ) ? 1 : 0) ;
            if ( RcdFound2 == 1 )
            {
               A8SecEcoDes = T000I13_A8SecEcoDes[0] ;
            }
            pr_default.close(11);
         }
         if ( RcdFound2 == 0 )
         {
            sMsg = "No existe 'SectorEconomico'." ;
            return ;
         }
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         /* Using cursor T000I10 */
         pr_default.execute(8, new Object[] {A3ActComId, A4ActComCod, A5ActComNom, A6ActComPor, Short.valueOf(A7SecEcoCod)});
         // A DUPLICATE status from the insert also ends with the record-exists message.
         if ( pr_default.getStatus(8) == Cursor.DUPLICATE )
         {
            sMsg = "El registro ya existe." ;
            return ;
         }
         // Reloading shows the stored values and switches the mode to UPD, so a second Confirm
         // updates.
         getByPrimaryKey( ) ;
         sMsg = "Datos agregados." ;
         return ;
      }
      /* Using cursor T000I2 */
      pr_default.execute(0, new Object[] {A3ActComId});
      // The record is read again; UPD keeps the posted values, which the update below writes.
      RcdFound2 = (short)(( pr_default.getStatus(0) != Cursor.EOF ) ? 1 : 0) ;
      if ( ( RcdFound2 == 1 ) && ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         // What is deleted is the stored record.
         A3ActComId = T000I2_A3ActComId[0] ;
         A4ActComCod = T000I2_A4ActComCod[0] ;
         A5ActComNom = T000I2_A5ActComNom[0] ;
         A6ActComPor = T000I2_A6ActComPor[0] ;
         A7SecEcoCod = T000I2_A7SecEcoCod[0] ;
      }
      pr_default.close(0);
      if ( RcdFound2 == 0 )
      {
         sMsg = "No existe el registro." ;
         return ;
      }
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         /* Using cursor T000I11 */
         pr_default.execute(9, new Object[] {A4ActComCod, A5ActComNom, A6ActComPor, Short.valueOf(A7SecEcoCod), A3ActComId});
         // Reloading shows the values as they were stored.
         getByPrimaryKey( ) ;
         sMsg = "Datos actualizados." ;
         return ;
      }
      /* Using cursor T000I12 */
      pr_default.execute(10, new Object[] {A3ActComId});
      // The form is emptied and set to INS, so the next Confirm adds a new activity; the
      // percentage text is set to match the zero.
      A3ActComId = "" ;
      A4ActComCod = "" ;
      A5ActComNom = "" ;
      A6ActComPor = BigDecimal.ZERO ;
      A7SecEcoCod = 0 ;
      sActComPor = "0.00" ;
      Gx_mode = "INS" ;
      sMsg = "Datos eliminados." ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      sMsg = "" ;
      sReadOnly = "" ;
      sActComPor = "" ;
      A3ActComId = "" ;
      A4ActComCod = "" ;
      A5ActComNom = "" ;
      A6ActComPor = BigDecimal.ZERO ;
      A8SecEcoDes = "" ;
      // Each array has one slot, which holds the current row of its cursor.
      T000I2_A3ActComId = new String[] {""} ;
      T000I2_A4ActComCod = new String[] {""} ;
      T000I2_A5ActComNom = new String[] {""} ;
      T000I2_A6ActComPor = new BigDecimal[] {BigDecimal.ZERO} ;
      T000I2_A7SecEcoCod = new short[1] ;
      T000I3_A3ActComId = new String[] {""} ;
      T000I3_A4ActComCod = new String[] {""} ;
      T000I3_A5ActComNom = new String[] {""} ;
      T000I3_A6ActComPor = new BigDecimal[] {BigDecimal.ZERO} ;
      T000I3_A7SecEcoCod = new short[1] ;
      T000I4_A8SecEcoDes = new String[] {""} ;
      T000I5_A3ActComId = new String[] {""} ;
      T000I5_A4ActComCod = new String[] {""} ;
      T000I5_A5ActComNom = new String[] {""} ;
      T000I5_A6ActComPor = new BigDecimal[] {BigDecimal.ZERO} ;
      T000I5_A8SecEcoDes = new String[] {""} ;
      T000I5_A7SecEcoCod = new short[1] ;
      T000I6_A8SecEcoDes = new String[] {""} ;
      T000I7_A3ActComId = new String[] {""} ;
      T000I8_A3ActComId = new String[] {""} ;
      T000I9_A3ActComId = new String[] {""} ;
      T000I13_A8SecEcoDes = new String[] {""} ;
      T000I14_A3ActComId = new String[] {""} ;
      // The position of each group is its cursor number: execute(n) fills group n, from T000I2 at
      // 0 to T000I14 at 12. Groups 8, 9 and 10 are empty because they are the insert, the update
      // and the delete.
      pr_default = new DataStoreProvider(context, remoteHandle, new actividadescomerciales__default(),
         new Object[] {
             new Object[] {
            T000I2_A3ActComId, T000I2_A4ActComCod, T000I2_A5ActComNom, T000I2_A6ActComPor, T000I2_A7SecEcoCod
            }
            , new Object[] {
            T000I3_A3ActComId, T000I3_A4ActComCod, T000I3_A5ActComNom, T000I3_A6ActComPor, T000I3_A7SecEcoCod
            }
            , new Object[] {
            T000I4_A8SecEcoDes
            }
            , new Object[] {
            T000I5_A3ActComId, T000I5_A4ActComCod, T000I5_A5ActComNom, T000I5_A6ActComPor, T000I5_A8SecEcoDes, T000I5_A7SecEcoCod
            }
            , new Object[] {
            T000I6_A8SecEcoDes
            }
            , new Object[] {
            T000I7_A3ActComId
            }
            , new Object[] {
            T000I8_A3ActComId
            }
            , new Object[] {
            T000I9_A3ActComId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000I13_A8SecEcoDes
            }
            , new Object[] {
            T000I14_A3ActComId
            }
         }
      );
   }

   /**
    * Sector code, narrowed to short from the posted text.
    */
   private short A7SecEcoCod ;
   /**
    * Reused 0/1 flag holding the result of the last existence read, whether of the record or of
    * the sector.
    */
   private short RcdFound2 ;
   /**
    * Whether the posted percentage parsed and fits DECIMAL(9,2); only a post sets it.
    */
   private boolean nPorValid ;
   private String Gx_mode ;
   private String sMsg ;
   private String sReadOnly ;
   /**
    * Text shown in the percentage field: normalized when valid, and as typed otherwise.
    */
   private String sActComPor ;
   private String A3ActComId ;
   private String A4ActComCod ;
   private String A5ActComNom ;
   /**
    * Description shown beside the sector code; it is read from the database and never written
    * back.
    */
   private String A8SecEcoDes ;
   /**
    * Percentage as stored, with two decimals.
    */
   private BigDecimal A6ActComPor ;
   private IDataStoreProvider pr_default ;
   private String[] T000I2_A3ActComId ;
   private String[] T000I2_A4ActComCod ;
   private String[] T000I2_A5ActComNom ;
   private BigDecimal[] T000I2_A6ActComPor ;
   private short[] T000I2_A7SecEcoCod ;
   private String[] T000I3_A3ActComId ;
   private String[] T000I3_A4ActComCod ;
   private String[] T000I3_A5ActComNom ;
   private BigDecimal[] T000I3_A6ActComPor ;
   private short[] T000I3_A7SecEcoCod ;
   private String[] T000I4_A8SecEcoDes ;
   private String[] T000I5_A3ActComId ;
   private String[] T000I5_A4ActComCod ;
   private String[] T000I5_A5ActComNom ;
   private BigDecimal[] T000I5_A6ActComPor ;
   private String[] T000I5_A8SecEcoDes ;
   private short[] T000I5_A7SecEcoCod ;
   private String[] T000I6_A8SecEcoDes ;
   private String[] T000I7_A3ActComId ;
   private String[] T000I8_A3ActComId ;
   private String[] T000I9_A3ActComId ;
   private String[] T000I13_A8SecEcoDes ;
   private String[] T000I14_A3ActComId ;
}
