/*
 * Maintains a cause-control record, keyed by a short code and pointing at a risk cause, with its
 * control lines, through one HTML form that posts back to itself. A first request takes mode and
 * key from the URL and loads the record unless the mode is INS. A post reads mode, key, cause and
 * the add-line control from the form, and userAction acts on the submit button pressed. Every path
 * ends in render, which rebuilds the form with a hidden Mode field and, outside INS, the line
 * table. lFound, lLoaded and AV10Message carry results from the data methods to render.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Transaction CausaControl: a record of a risk cause and, as its lines (CausaControlCon), the
 * controls for it. ?MODE,key with MODE INS, UPD, DLT or DSP; the posted form carries both back.
 */
public final  class causacontrol_impl extends GXWebPanel
{
   public causacontrol_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // An empty Mode means no form was posted yet; the hidden Mode field written by render is
      // what marks a post-back.
      Gx_mode = httpContext.cgiGet("Mode") ;
      if ( GXutil.strcmp(Gx_mode, "") == 0 )
      {
         // Mode and key are read from the URL parameters in this order.
         Gx_mode = checkMode( httpContext.GetNextPar( )) ;
         // The parsed long is cast to short, keeping its low 16 bits, so 70000 becomes 4464.
         A80CauConCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
         // INS skips the read, which leaves lLoaded false, so render treats the form as unread.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) && ! load( ) )
         {
            AV10Message = "No existe el registro." ;
         }
      }
      else
      {
         // The posted mode goes through checkMode just like the URL one.
         Gx_mode = checkMode( Gx_mode) ;
         // The key always comes back with the form, either from the text input or, once fixed,
         // from the hidden field written by field.
         A80CauConCod = (short)(GXutil.lval( httpContext.cgiGet("CauConCod"))) ;
         A86CauRiecod = httpContext.cgiGet("CauRiecod") ;
         // ConCod is the add-line input; only the UPD form writes it, and only addLine and
         // renderLines use its value.
         AV11ConCod = (short)(GXutil.lval( httpContext.cgiGet("ConCod"))) ;
         userAction( ) ;
      }
      // render runs after every path, so a message set by an action shows in the same response.
      render( ) ;
      cleanup();
   }

   /**
    * Picks one action from the name of the submit button in the post, and the first match in this
    * chain wins. In UPD, every post that matches no earlier branch goes to deleteLine, which acts
    * only if a line's delete button was pressed.
    */
   private void userAction( )
   {
      // Enter is ignored in DSP, so a display form never writes; such a post then matches no
      // branch that acts.
      if ( ! httpContext.cgiGet("BTN_ENTER").isEmpty() && ( GXutil.strcmp(Gx_mode, "DSP") != 0 ) )
      {
         confirm( ) ;
      }
      else if ( ! httpContext.cgiGet("BTN_FIRST").isEmpty() || ! httpContext.cgiGet("BTN_LAST").isEmpty() )
      {
         // The ordered keys: the first row, or read through to the last one.
         /* Using cursor T000D17 */
         pr_default.execute(15);
         // The key is read before the loop even when the cursor is empty; goTo ignores it in that
         // case because lFound is false.
         lFound = ( pr_default.getStatus(15) != Cursor.EOF ) ;
         AV12CauConCod = T000D17_A80CauConCod[0] ;
         // Only BTN_LAST keeps reading: for keys 3, 5 and 8 the loop stores 3, 5, then 8 and stops
         // at EOF, while BTN_FIRST leaves 3.
         while ( ! httpContext.cgiGet("BTN_LAST").isEmpty() && ( pr_default.getStatus(15) != Cursor.EOF ) )
         {
            AV12CauConCod = T000D17_A80CauConCod[0] ;
            pr_default.readNext(15);
         }
         pr_default.close(15);
         goTo( lFound, AV12CauConCod) ;
      }
      else if ( ! httpContext.cgiGet("BTN_NEXT").isEmpty() )
      {
         /* Using cursor T000D11 */
         pr_default.execute(9, new Object[] {Short.valueOf(A80CauConCod)});
         // The neighbouring key is taken from the buffer before close; on EOF it is still read,
         // but goTo ignores it.
         goTo( pr_default.getStatus(9) != Cursor.EOF, T000D11_A80CauConCod[0]) ;
         pr_default.close(9);
      }
      else if ( ! httpContext.cgiGet("BTN_PREV").isEmpty() )
      {
         /* Using cursor T000D12 */
         pr_default.execute(10, new Object[] {Short.valueOf(A80CauConCod)});
         // Cursor 10 takes the same current key as cursor 9 and feeds goTo in the same way.
         goTo( pr_default.getStatus(10) != Cursor.EOF, T000D12_A80CauConCod[0]) ;
         pr_default.close(10);
      }
      else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) && ! httpContext.cgiGet("BTN_ADDLINE").isEmpty() )
      {
         addLine( ) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // Any other UPD post, including one from a line's delete button, ends here.
         deleteLine( ) ;
      }
   }

   /** Shows the record found by a navigation button in UPD mode; else the page stays as it is. */
   private void goTo( boolean bFound ,
                      short nCauConCod )
   {
      if ( bFound )
      {
         A80CauConCod = nCauConCod ;
         // Navigation always lands in UPD, whatever mode the form was in.
         Gx_mode = "UPD" ;
         // The load result is not checked; if the row is gone, lLoaded stays false and render
         // looks up the cause from the code that is still in A86CauRiecod.
         load( ) ;
      }
   }

   /**
    * Writes the form to the table according to the mode: INS inserts, DLT deletes the lines and
    * then the record, and any other mode updates the cause. Each failed check sets AV10Message and
    * returns with the mode unchanged. A successful insert or update ends in UPD with the record
    * reloaded.
    */
   private void confirm( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         /* Using cursor T000D10 */
         pr_default.execute(8, new Object[] {Short.valueOf(A80CauConCod)});
         // lFound is a shared field; each check here assigns it right after its execute and before
         // reading it.
         lFound = ( pr_default.getStatus(8) != Cursor.EOF ) ;
         pr_default.close(8);
         if ( lFound )
         {
            AV10Message = "El registro ya existe." ;
            return  ;
         }
         // The cause must exist before the insert; causaRiesgoFound sets the message when it does
         // not.
         if ( ! causaRiesgoFound( ) )
         {
            return  ;
         }
         /* Using cursor T000D13 */
         pr_default.execute(11, new Object[] {Short.valueOf(A80CauConCod), A86CauRiecod});
         // A key stored after the check above still ends here, reported by the insert as
         // DUPLICATE, with the same message.
         if ( pr_default.getStatus(11) == Cursor.DUPLICATE )
         {
            AV10Message = "El registro ya existe." ;
            return  ;
         }
         AV10Message = "Datos agregados." ;
      }
      else
      {
         /* Using cursor T000D5 */
         pr_default.execute(3, new Object[] {Short.valueOf(A80CauConCod)});
         // UPD and DLT both need the record to exist first.
         lFound = ( pr_default.getStatus(3) != Cursor.EOF ) ;
         pr_default.close(3);
         if ( ! lFound )
         {
            AV10Message = "No existe el registro." ;
            return  ;
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            // The lines go first, then the record; an empty INS form follows.
            /* Using cursor T000D24 */
            pr_default.execute(22, new Object[] {Short.valueOf(A80CauConCod)});
            // Cursor 20 deletes each line by key and control code while cursor 22 lists them.
            while ( pr_default.getStatus(22) != Cursor.EOF )
            {
               /* Using cursor T000D22 */
               pr_default.execute(20, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(T000D24_A81ConCod[0])});
               pr_default.readNext(22);
            }
            pr_default.close(22);
            /* Using cursor T000D15 */
            pr_default.execute(13, new Object[] {Short.valueOf(A80CauConCod)});
            AV10Message = "Datos eliminados." ;
            Gx_mode = "INS" ;
            // Key and cause are cleared so render shows a blank code and skips the cause lookup;
            // returning here also skips the reload.
            A80CauConCod = 0 ;
            A86CauRiecod = "" ;
            return  ;
         }
         // An update checks the posted cause again before writing it.
         if ( ! causaRiesgoFound( ) )
         {
            return  ;
         }
         /* Using cursor T000D14 */
         pr_default.execute(12, new Object[] {A86CauRiecod, Short.valueOf(A80CauConCod)});
         // Cursor 12 above took the cause first and the key second, the reverse of the insert
         // through cursor 11.
         AV10Message = "Datos actualizados." ;
      }
      // After an insert or update the form switches to UPD and reloads, so the stored values and
      // the cause description are shown.
      Gx_mode = "UPD" ;
      load( ) ;
   }

   /**
    * Checks through cursor 5 that the posted cause code exists, leaving the answer in lFound as
    * well as returning it; an empty code is looked up like any other.
    */
   private boolean causaRiesgoFound( )
   {
      /* Using cursor T000D7 */
      pr_default.execute(5, new Object[] {A86CauRiecod});
      lFound = ( pr_default.getStatus(5) != Cursor.EOF ) ;
      pr_default.close(5);
      if ( ! lFound )
      {
         AV10Message = "No existe 'CausaRiesgo'." ;
      }
      return lFound ;
   }

   /**
    * Adds the control in AV11ConCod as a line of the record after three checks in order: the
    * record exists, the control exists, and no line already pairs them. Each failed check stops
    * with its message and keeps AV11ConCod, so the input shows the rejected code again.
    */
   private void addLine( )
   {
      // The record must be there before it takes lines.
      /* Using cursor T000D10 */
      pr_default.execute(8, new Object[] {Short.valueOf(A80CauConCod)});
      lFound = ( pr_default.getStatus(8) != Cursor.EOF ) ;
      pr_default.close(8);
      if ( ! lFound )
      {
         AV10Message = "No existe el registro." ;
         return  ;
      }
      /* Using cursor T000D19 */
      pr_default.execute(17, new Object[] {Short.valueOf(AV11ConCod)});
      // Cursor 17 looks up the control by its code alone.
      lFound = ( pr_default.getStatus(17) != Cursor.EOF ) ;
      pr_default.close(17);
      if ( ! lFound )
      {
         AV10Message = "No existe 'Controles'." ;
         return  ;
      }
      /* Using cursor T000D20 */
      pr_default.execute(18, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(AV11ConCod)});
      // Cursor 18 checks the pair of record key and control code.
      lFound = ( pr_default.getStatus(18) != Cursor.EOF ) ;
      pr_default.close(18);
      if ( lFound )
      {
         AV10Message = "El registro ya existe." ;
         return  ;
      }
      /* Using cursor T000D21 */
      pr_default.execute(19, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(AV11ConCod)});
      // As with the record insert, a pair stored after the check comes back as DUPLICATE.
      if ( pr_default.getStatus(19) == Cursor.DUPLICATE )
      {
         AV10Message = "El registro ya existe." ;
         return  ;
      }
      AV10Message = "Datos agregados." ;
      // Clearing the code empties the add-line input after a successful add.
      AV11ConCod = 0 ;
   }

   /** The delete button of a line is named BTN_DELLINE_ConCod: the record's lines tell which was pressed. */
   private void deleteLine( )
   {
      lFound = false ;
      /* Using cursor T000D24 */
      pr_default.execute(22, new Object[] {Short.valueOf(A80CauConCod)});
      while ( ! lFound && ( pr_default.getStatus(22) != Cursor.EOF ) )
      {
         A81ConCod = T000D24_A81ConCod[0] ;
         lFound = ! httpContext.cgiGet("BTN_DELLINE_" + A81ConCod).isEmpty() ;
         // readNext runs after a match too, but A81ConCod was set before the test, so it keeps the
         // matched code.
         pr_default.readNext(22);
      }
      pr_default.close(22);
      if ( ! lFound )
      {
         // When no line button was pressed it returns without a message, the same as for a plain
         // UPD post with no other button.
         return  ;
      }
      /* Using cursor T000D2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(A81ConCod)});
      // The line is read again by its full key before the delete; if it is gone, the delete is
      // skipped.
      lFound = ( pr_default.getStatus(0) != Cursor.EOF ) ;
      pr_default.close(0);
      if ( ! lFound )
      {
         AV10Message = "No existe el registro." ;
         return  ;
      }
      /* Using cursor T000D22 */
      pr_default.execute(20, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(A81ConCod)});
      AV10Message = "Datos eliminados." ;
   }

   /** Reads the record: for UPD with the description looked up, for DSP and DLT joined to it. */
   private boolean load( )
   {
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         /* Using cursor T000D6 */
         pr_default.execute(4, new Object[] {Short.valueOf(A80CauConCod)});
         // lLoaded is a field: render reads it to know whether the description came from the
         // table.
         lLoaded = ( pr_default.getStatus(4) != Cursor.EOF ) ;
         if ( lLoaded )
         {
            A86CauRiecod = T000D6_A86CauRiecod[0] ;
            /* Using cursor T000D16 */
            pr_default.execute(14, new Object[] {A86CauRiecod});
            A87CauRieDes = T000D16_A87CauRieDes[0] ;
            pr_default.close(14);
         }
         pr_default.close(4);
      }
      else
      {
         /* Using cursor T000D8 */
         pr_default.execute(6, new Object[] {Short.valueOf(A80CauConCod)});
         lLoaded = ( pr_default.getStatus(6) != Cursor.EOF ) ;
         if ( lLoaded )
         {
            A87CauRieDes = T000D8_A87CauRieDes[0] ;
            A86CauRiecod = T000D8_A86CauRiecod[0] ;
         }
         pr_default.close(6);
      }
      // The same value is both returned and left in lLoaded.
      return lLoaded ;
   }

   /**
    * Builds the page from the current fields: the message, the hidden Mode field, the code and
    * cause with the description, the buttons and, outside INS, the lines.
    */
   private void render( )
   {
      // A form not read from the table shows the description of the cause typed in it.
      if ( ! lLoaded && ( GXutil.strcmp(A86CauRiecod, "") != 0 ) )
      {
         /* Using cursor T000D9 */
         pr_default.execute(7, new Object[] {A86CauRiecod});
         // An unknown cause code shows an empty description rather than an earlier one.
         A87CauRieDes = ( pr_default.getStatus(7) != Cursor.EOF ) ? T000D9_A87CauRieDes[0] : "" ;
         pr_default.close(7);
      }
      renderHtmlOpenForm("Causa control");
      renderMessage(AV10Message);
      // The hidden Mode field is what makes the next request take the post branch of webExecute.
      httpContext.writeText("<input type=\"hidden\" name=\"Mode\" value=\"" + Gx_mode + "\"><p>Código ");
      // A key of 0 is shown empty; the key can be edited only in INS and after that travels in a
      // hidden field.
      field( "CauConCod", ( A80CauConCod == 0 ) ? "" : String.valueOf(A80CauConCod), GXutil.strcmp(Gx_mode, "INS") == 0) ;
      httpContext.writeText("</p><p>Causa de riesgo ");
      // The cause can be edited in INS and UPD; in DSP and DLT it is shown and posted back hidden.
      field( "CauRiecod", GXutil.rtrim( A86CauRiecod), ( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 )) ;
      httpContext.writeText(" ");
      httpContext.writeValue(A87CauRieDes);
      httpContext.writeText("</p><p>");
      renderTransactionButtons(Gx_mode);
      // The line table needs a stored key, so INS shows none until the insert switches the form to
      // UPD.
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         renderLines( ) ;
      }
      renderHtmlCloseForm();
   }

   /** A text input, or where it is not editable the value with a hidden field that posts it back. */
   private void field( String sName ,
                       String sValue ,
                       boolean bEditable )
   {
      if ( ! bEditable )
      {
         httpContext.writeValue(sValue);
      }
      // sName becomes the form field name that webExecute reads with cgiGet, so CauConCod and
      // CauRiecod must keep these exact names.
      httpContext.writeText("<input type=\"" + (bEditable ? "text" : "hidden") + "\" name=\"" + sName + "\" value=\"");
      httpContext.writeValue(sValue);
      httpContext.writeText("\">");
   }

   /** The controls of the record: in UPD each line read with its description, with a delete button, and the add-line inputs; read-only otherwise. */
   private void renderLines( )
   {
      boolean bUpd = ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) ;
      httpContext.writeText("<table border=\"1\"><tr><th>Control</th><th>Descripción</th></tr>");
      /* Using cursor T000D24 */
      pr_default.execute(22, new Object[] {Short.valueOf(A80CauConCod)});
      // Cursor 22 stays open while the other cursors run for each line, each under its own cursor
      // number.
      while ( pr_default.getStatus(22) != Cursor.EOF )
      {
         if ( bUpd )
         {
            /* Using cursor T000D3 */
            pr_default.execute(1, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(T000D24_A81ConCod[0])});
            // In UPD the line and its control description take two reads, through cursors 1 and
            // 21; otherwise cursor 16 returns both in one read.
            A81ConCod = T000D3_A81ConCod[0] ;
            pr_default.close(1);
            /* Using cursor T000D23 */
            pr_default.execute(21, new Object[] {Short.valueOf(A81ConCod)});
            A82ConDes = T000D23_A82ConDes[0] ;
            pr_default.close(21);
         }
         else
         {
            /* Using cursor T000D18 */
            pr_default.execute(16, new Object[] {Short.valueOf(A80CauConCod), Short.valueOf(T000D24_A81ConCod[0])});
            A82ConDes = T000D18_A82ConDes[0] ;
            A81ConCod = T000D18_A81ConCod[0] ;
            pr_default.close(16);
         }
         httpContext.writeText("<tr><td>" + A81ConCod + "</td><td>");
         httpContext.writeValue(A82ConDes);
         if ( bUpd )
         {
            // The button name carries the control code in exactly the form deleteLine looks for.
            httpContext.writeText(" <input type=\"submit\" name=\"BTN_DELLINE_" + A81ConCod + "\" value=\"Eliminar\">");
         }
         httpContext.writeText("</td></tr>");
         pr_default.readNext(22);
      }
      pr_default.close(22);
      httpContext.writeText("</table>");
      if ( bUpd )
      {
         // After a rejected add, AV11ConCod still holds the code, so the input shows it again: a
         // missing control 12 reappears as 12 with no description.
         httpContext.writeText("<p>Control <input type=\"text\" name=\"ConCod\" value=\"" + (( AV11ConCod == 0 ) ? "" : String.valueOf(AV11ConCod)) + "\"> ");
         if ( AV11ConCod != 0 )
         {
            /* Using cursor T000D4 */
            pr_default.execute(2, new Object[] {Short.valueOf(AV11ConCod)});
            // The description appears only when the control exists.
            if ( pr_default.getStatus(2) != Cursor.EOF )
            {
               httpContext.writeValue(T000D4_A82ConDes[0]);
            }
            pr_default.close(2);
         }
         httpContext.writeText(" <input type=\"submit\" name=\"BTN_ADDLINE\" value=\"Agregar línea\"></p>");
      }
   }

   /**
    * Registers one output list per cursor with pr_default. A list's position is the number passed
    * to execute, and cursor T000Dn sits at n minus 2, so T000D24 is cursor 22. The empty lists at
    * 11, 12, 13, 19 and 20 belong to the cursors used here to insert, update and delete, which
    * return no columns.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      AV10Message = "" ;
      A86CauRiecod = "" ;
      A87CauRieDes = "" ;
      A82ConDes = "" ;
      T000D2_A80CauConCod = new short[1] ;
      T000D2_A81ConCod = new short[1] ;
      T000D3_A80CauConCod = new short[1] ;
      T000D3_A81ConCod = new short[1] ;
      T000D4_A82ConDes = new String[] {""} ;
      T000D5_A80CauConCod = new short[1] ;
      T000D5_A86CauRiecod = new String[] {""} ;
      T000D6_A80CauConCod = new short[1] ;
      T000D6_A86CauRiecod = new String[] {""} ;
      T000D7_A87CauRieDes = new String[] {""} ;
      T000D8_A80CauConCod = new short[1] ;
      T000D8_A87CauRieDes = new String[] {""} ;
      T000D8_A86CauRiecod = new String[] {""} ;
      T000D9_A87CauRieDes = new String[] {""} ;
      T000D10_A80CauConCod = new short[1] ;
      T000D11_A80CauConCod = new short[1] ;
      T000D12_A80CauConCod = new short[1] ;
      T000D16_A87CauRieDes = new String[] {""} ;
      T000D17_A80CauConCod = new short[1] ;
      T000D18_A80CauConCod = new short[1] ;
      T000D18_A82ConDes = new String[] {""} ;
      T000D18_A81ConCod = new short[1] ;
      T000D19_A82ConDes = new String[] {""} ;
      T000D20_A80CauConCod = new short[1] ;
      T000D20_A81ConCod = new short[1] ;
      T000D23_A82ConDes = new String[] {""} ;
      T000D24_A80CauConCod = new short[1] ;
      T000D24_A81ConCod = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new causacontrol__default(),
         new Object[] {
             new Object[] {
            T000D2_A80CauConCod, T000D2_A81ConCod
            }
            , new Object[] {
            T000D3_A80CauConCod, T000D3_A81ConCod
            }
            , new Object[] {
            T000D4_A82ConDes
            }
            , new Object[] {
            T000D5_A80CauConCod, T000D5_A86CauRiecod
            }
            , new Object[] {
            T000D6_A80CauConCod, T000D6_A86CauRiecod
            }
            , new Object[] {
            T000D7_A87CauRieDes
            }
            , new Object[] {
            T000D8_A80CauConCod, T000D8_A87CauRieDes, T000D8_A86CauRiecod
            }
            , new Object[] {
            T000D9_A87CauRieDes
            }
            , new Object[] {
            T000D10_A80CauConCod
            }
            , new Object[] {
            T000D11_A80CauConCod
            }
            , new Object[] {
            T000D12_A80CauConCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000D16_A87CauRieDes
            }
            , new Object[] {
            T000D17_A80CauConCod
            }
            , new Object[] {
            T000D18_A80CauConCod, T000D18_A82ConDes, T000D18_A81ConCod
            }
            , new Object[] {
            T000D19_A82ConDes
            }
            , new Object[] {
            T000D20_A80CauConCod, T000D20_A81ConCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            T000D23_A82ConDes
            }
            , new Object[] {
            T000D24_A80CauConCod, T000D24_A81ConCod
            }
         }
      );
   }

   /**
    * The record key; 0 means none and renders as an empty input.
    */
   private short A80CauConCod ;
   private short A81ConCod ;
   /**
    * The control code typed in the add-line input, kept after a failed add.
    */
   private short AV11ConCod ;
   /**
    * The key found by BTN_FIRST or BTN_LAST, passed to goTo.
    */
   private short AV12CauConCod ;
   /**
    * Scratch result of the latest existence check; each check sets it before reading it.
    */
   private boolean lFound ;
   /**
    * True only when load found the record in this request; otherwise render looks up the cause
    * description itself.
    */
   private boolean lLoaded ;
   /**
    * The form's mode, set to UPD after navigation, insert or update and to INS after a delete; it
    * round-trips in the hidden Mode field.
    */
   private String Gx_mode ;
   /**
    * Set by the action of this request and printed by render.
    */
   private String AV10Message ;
   private String A86CauRiecod ;
   private String A87CauRieDes ;
   private String A82ConDes ;
   private IDataStoreProvider pr_default ;
   private short[] T000D2_A80CauConCod ;
   private short[] T000D2_A81ConCod ;
   private short[] T000D3_A80CauConCod ;
   private short[] T000D3_A81ConCod ;
   private String[] T000D4_A82ConDes ;
   private short[] T000D5_A80CauConCod ;
   private String[] T000D5_A86CauRiecod ;
   private short[] T000D6_A80CauConCod ;
   private String[] T000D6_A86CauRiecod ;
   private String[] T000D7_A87CauRieDes ;
   private short[] T000D8_A80CauConCod ;
   private String[] T000D8_A87CauRieDes ;
   private String[] T000D8_A86CauRiecod ;
   private String[] T000D9_A87CauRieDes ;
   private short[] T000D10_A80CauConCod ;
   private short[] T000D11_A80CauConCod ;
   private short[] T000D12_A80CauConCod ;
   private String[] T000D16_A87CauRieDes ;
   private short[] T000D17_A80CauConCod ;
   private short[] T000D18_A80CauConCod ;
   private String[] T000D18_A82ConDes ;
   private short[] T000D18_A81ConCod ;
   private String[] T000D19_A82ConDes ;
   private short[] T000D20_A80CauConCod ;
   private short[] T000D20_A81ConCod ;
   private String[] T000D23_A82ConDes ;
   private short[] T000D24_A80CauConCod ;
   private short[] T000D24_A81ConCod ;
}
