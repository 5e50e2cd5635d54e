/*
 * Serves one form round trip for an activity record. webExecute reads the mode and key, runs at
 * most one action, and then renders the form with the mode in a hidden field, so the next post
 * continues in that mode. The record travels through A98ActCod and A2ActDes: getByPrimaryKey and
 * confirm overwrite them and the rendering reads them. Each pr_default.execute(n) fills the
 * one-row arrays that initialize registers at position n, so initialize must run before
 * webExecute. Actions report through sMsg, which is shown above the form.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Transaction Actividades: ?MODE,ActCod shows one activity to insert, update, delete or display;
 * Confirm does it, and the buttons move to the first, previous, next or last activity. ActCod is
 * an identity, so it is not typed: an insert reads it back.
 */
public final  class actividades_impl extends GXWebPanel
{
   public actividades_impl( HttpContext context )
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
         // Narrowed to short, so a key beyond the short range wraps: 40000 becomes -25536.
         A98ActCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
         if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
         {
            /* Using cursor T000L4 */
            pr_default.execute(2, new Object[] {Short.valueOf(A98ActCod)});
            // On a miss the mode stays as asked and the description keeps its empty initial value,
            // so an empty form shows with the message.
            if ( pr_default.getStatus(2) != Cursor.EOF )
            {
               A98ActCod = T000L4_A98ActCod[0] ;
               A2ActDes = T000L4_A2ActDes[0] ;
            }
            else
            {
               sMsg = "No existe el registro." ;
            }
            pr_default.close(2);
         }
      }
      else
      {
         // A postback: Mode comes back from the hidden field written below, and the record from
         // the form fields.
         Gx_mode = checkMode( Gx_mode) ;
         // ActCod is posted only by the hidden field, which is written only outside INS mode.
         A98ActCod = (short)(GXutil.lval( httpContext.cgiGet("ActCod"))) ;
         A2ActDes = httpContext.cgiGet("ActDes") ;
         // Confirm is ignored in DSP mode, and only the first button found in this order acts.
         if ( ! httpContext.cgiGet("BTN_ENTER").isEmpty() && ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
         {
            confirm( ) ;
         }
         else if ( ! httpContext.cgiGet("BTN_FIRST").isEmpty() )
         {
            /* Using cursor T000L13 */
            pr_default.execute(11);
            // On an empty table nothing changes; otherwise getByPrimaryKey loads the full record
            // and switches the mode to UPD.
            if ( pr_default.getStatus(11) != Cursor.EOF )
            {
               A98ActCod = T000L13_A98ActCod[0] ;
               getByPrimaryKey( ) ;
            }
            pr_default.close(11);
         }
         else if ( ! httpContext.cgiGet("BTN_LAST").isEmpty() )
         {
            /* Using cursor T000L13 */
            pr_default.execute(11);
            // Found is taken before the loop, because the loop always ends at EOF.
            RcdFound1 = (short)(( pr_default.getStatus(11) != Cursor.EOF ) ? 1 : 0) ;
            // The last is the key the ordered read ends on.
            while ( pr_default.getStatus(11) != Cursor.EOF )
            {
               A98ActCod = T000L13_A98ActCod[0] ;
               pr_default.readNext(11);
            }
            pr_default.close(11);
            if ( RcdFound1 == 1 )
            {
               getByPrimaryKey( ) ;
            }
         }
         else if ( ! httpContext.cgiGet("BTN_NEXT").isEmpty() )
         {
            /* Using cursor T000L6 */
            pr_default.execute(4, new Object[] {Short.valueOf(A98ActCod)});
            // The first key the cursor returns for the current one is taken; when none comes, the
            // form keeps its record.
            if ( pr_default.getStatus(4) != Cursor.EOF )
            {
               A98ActCod = T000L6_A98ActCod[0] ;
               getByPrimaryKey( ) ;
            }
            pr_default.close(4);
         }
         else if ( ! httpContext.cgiGet("BTN_PREV").isEmpty() )
         {
            /* Using cursor T000L7 */
            pr_default.execute(5, new Object[] {Short.valueOf(A98ActCod)});
            // Same as Next, through cursor T000L7.
            if ( pr_default.getStatus(5) != Cursor.EOF )
            {
               A98ActCod = T000L7_A98ActCod[0] ;
               getByPrimaryKey( ) ;
            }
            pr_default.close(5);
         }
      }
      renderHtmlOpenForm("Actividades");
      renderMessage(sMsg);
      httpContext.writeText("<input type=\"hidden\" name=\"Mode\" value=\"" + Gx_mode + "\">");
      httpContext.writeText("<table><tr><td>Código</td><td>");
      // The key is shown only outside INS, because an insert gets it from the database.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         httpContext.writeText(A98ActCod + "<input type=\"hidden\" name=\"ActCod\" value=\"" + A98ActCod + "\">");
      }
      httpContext.writeText("</td></tr><tr><td>Descripción</td><td><input type=\"text\" name=\"ActDes\" maxlength=\"50\" value=\"");
      httpContext.writeValue(A2ActDes);
      // Only INS and UPD make the description editable; DLT and DSP show it read-only, though
      // Confirm in DLT still deletes.
      httpContext.writeText("\"" + (( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) ? "" : " readonly") + "></td></tr></table><p>");
      renderTransactionButtons(Gx_mode);
      renderHtmlCloseForm();
      cleanup();
   }

   /** Loads the record of A98ActCod into the form, in UPD mode. */
   private void getByPrimaryKey( )
   {
      /* Using cursor T000L3 */
      pr_default.execute(1, new Object[] {Short.valueOf(A98ActCod)});
      // On a hit the mode becomes UPD whatever it was, so navigating out of INS or DLT leads to
      // editing; on a miss the mode and the fields stay as they were.
      if ( pr_default.getStatus(1) != Cursor.EOF )
      {
         A98ActCod = T000L3_A98ActCod[0] ;
         A2ActDes = T000L3_A2ActDes[0] ;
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
      // The insert takes only the description, because the key is not typed.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         /* Using cursor T000L8 */
         pr_default.execute(6, new Object[] {A2ActDes});
         // The INSERT leaves out ActCod: the identity it got is read back.
         /* Using cursor T000L9 */
         pr_default.execute(7);
         // The key read back replaces the posted one; getByPrimaryKey then reloads the record and
         // switches to UPD, so a second Confirm updates instead of inserting again.
         A98ActCod = T000L9_A98ActCod[0] ;
         pr_default.close(7);
         getByPrimaryKey( ) ;
         sMsg = "Datos agregados." ;
         return ;
      }
      /* Using cursor T000L5 */
      pr_default.execute(3, new Object[] {Short.valueOf(A98ActCod)});
      // UPD and DLT need the key to exist; otherwise they stop here with the message.
      RcdFound1 = (short)(( pr_default.getStatus(3) != Cursor.EOF ) ? 1 : 0) ;
      if ( RcdFound1 == 1 )
      {
         A98ActCod = T000L5_A98ActCod[0] ;
      }
      pr_default.close(3);
      if ( RcdFound1 == 0 )
      {
         sMsg = "No existe el registro." ;
         return ;
      }
      /* Using cursor T000L2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A98ActCod)});
      // The record is read again before the change; UPD keeps the posted description, which the
      // update below writes.
      RcdFound1 = (short)(( pr_default.getStatus(0) != Cursor.EOF ) ? 1 : 0) ;
      if ( ( RcdFound1 == 1 ) && ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         // What is deleted, or kept when the delete is refused, is the stored record.
         A2ActDes = T000L2_A2ActDes[0] ;
      }
      pr_default.close(0);
      if ( RcdFound1 == 0 )
      {
         sMsg = "No existe el registro." ;
         return ;
      }
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         /* Using cursor T000L10 */
         pr_default.execute(8, new Object[] {A2ActDes, Short.valueOf(A98ActCod)});
         // Reloading shows the stored values after the update and keeps the mode UPD.
         getByPrimaryKey( ) ;
         sMsg = "Datos actualizados." ;
         return ;
      }
      /* Using cursor T000L12 */
      pr_default.execute(10, new Object[] {Short.valueOf(A98ActCod)});
      // Any row in the related table blocks the delete; the form then keeps the record and DLT
      // mode.
      RcdFound1 = (short)(( pr_default.getStatus(10) != Cursor.EOF ) ? 1 : 0) ;
      pr_default.close(10);
      if ( RcdFound1 == 1 )
      {
         sMsg = "No se puede eliminar: existen registros relacionados en 'EtapasActividadesEtapaActivida'." ;
         return ;
      }
      /* Using cursor T000L11 */
      pr_default.execute(9, new Object[] {Short.valueOf(A98ActCod)});
      // After the delete the form is emptied and set to INS, so the next Confirm adds a new
      // activity.
      A98ActCod = 0 ;
      A2ActDes = "" ;
      Gx_mode = "INS" ;
      sMsg = "Datos eliminados." ;
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      sMsg = "" ;
      A2ActDes = "" ;
      // Each array has one slot, which holds the current row of its cursor.
      T000L2_A98ActCod = new short[1] ;
      T000L2_A2ActDes = new String[] {""} ;
      T000L3_A98ActCod = new short[1] ;
      T000L3_A2ActDes = new String[] {""} ;
      T000L4_A98ActCod = new short[1] ;
      T000L4_A2ActDes = new String[] {""} ;
      T000L5_A98ActCod = new short[1] ;
      T000L6_A98ActCod = new short[1] ;
      T000L7_A98ActCod = new short[1] ;
      T000L9_A98ActCod = new short[1] ;
      T000L12_A24ActEtaCod = new short[1] ;
      T000L12_A98ActCod = new short[1] ;
      T000L13_A98ActCod = new short[1] ;
      // The position of each group is its cursor number: execute(n) fills group n, from T000L2 at
      // 0 to T000L13 at 11. Groups 6, 8 and 9 are empty because they are the insert, the update
      // and the delete.
      pr_default = new DataStoreProvider(context, remoteHandle, new actividades__default(),
         new Object[] {
             new Object[] {
            T000L2_A98ActCod, T000L2_A2ActDes
            }
            , new Object[] {
            T000L3_A98ActCod, T000L3_A2ActDes
            }
            , new Object[] {
            T000L4_A98ActCod, T000L4_A2ActDes
            }
            , new Object[] {
            T000L5_A98ActCod
            }
            , new Object[] {
            T000L6_A98ActCod
            }
            , new Object[] {
            T000L7_A98ActCod
            }
            , new Object[] {
            }
            , new Object[] {
            T000L9_A98ActCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000L12_A24ActEtaCod, T000L12_A98ActCod
            }
            , new Object[] {
            T000L13_A98ActCod
            }
         }
      );
   }

   /**
    * Identity key of the current record; it is 0 after a delete.
    */
   private short A98ActCod ;
   /**
    * Reused 0/1 flag holding the result of the last existence read.
    */
   private short RcdFound1 ;
   private String Gx_mode ;
   /**
    * Message rendered above the form; it stays empty when no action reported.
    */
   private String sMsg ;
   private String A2ActDes ;
   private IDataStoreProvider pr_default ;
   private short[] T000L2_A98ActCod ;
   private String[] T000L2_A2ActDes ;
   private short[] T000L3_A98ActCod ;
   private String[] T000L3_A2ActDes ;
   private short[] T000L4_A98ActCod ;
   private String[] T000L4_A2ActDes ;
   private short[] T000L5_A98ActCod ;
   private short[] T000L6_A98ActCod ;
   private short[] T000L7_A98ActCod ;
   private short[] T000L9_A98ActCod ;
   private short[] T000L12_A24ActEtaCod ;
   private short[] T000L12_A98ActCod ;
   private short[] T000L13_A98ActCod ;
}
