/*
 * Builds a fixed three-level navigation menu as a collection of SdtgpxMenuItems_gpxMenuItem nodes
 * and hands it back to the caller. Both entry points first store an output array in aP0. They then
 * call initialize to get a fresh empty root collection and run privateExecute, which appends nodes
 * and fills in titles and URLs through three cursor fields, one per depth. privateExecute ends by
 * calling cleanup, which writes the finished root collection into aP0[0]. Group nodes carry only a
 * title and a child list, while leaf nodes carry a URL; for example Parametrización > Información
 * Básica > Tipo de Auditoria leads to wwtipoauditoria.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gpxmenudemo extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to pass.
    */
   public gpxmenudemo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gpxmenudemo.class ), "" );
   }

   /**
    * Runs inside the caller's existing context instead of creating a new one.
    */
   public gpxmenudemo( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the menu directly instead of through a caller's array. The empty collection placed in
    * the new one-element array is replaced by rootCollection when cleanup runs, so the value
    * returned is the freshly built menu.
    */
   public GxObjectCollection executeUdp( )
   {
      aP0 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * Output-parameter form: the caller passes an array with at least one slot and reads the menu
    * from aP0[0] afterwards. An empty array fails with ArrayIndexOutOfBoundsException in cleanup,
    * and a null array fails there with NullPointerException.
    */
   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      // Kept in a field because cleanup, not this method, writes the result into it.
      this.aP0 = aP0;
      // Must come before privateExecute, because rootCollection is null until initialize creates
      // it. Each call gets a new empty collection, so repeated runs on one instance don't pile up
      // items from earlier runs.
      initialize();
      privateExecute();
   }

   /**
    * Builds the tree top-down in source order. Each node is created fresh, attached to its parent,
    * then given a title and, for leaves, a URL; the setters act on the same object reference that
    * was passed to add. Reassigning menuItem, subItem or subSubItem afterwards only moves the
    * cursor and leaves earlier nodes attached where they were.
    */
   private void privateExecute( )
   {
      // Inicio is the only top-level entry that is a direct link with no children.
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      rootCollection.add( menuItem , 0);
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Inicio" );
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "home" );
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      rootCollection.add( menuItem , 0);
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Parametrización" );
      // Under Parametrización every child is a group with its own leaf list, so subSubItem is
      // re-created for each leaf and attached to whichever subItem is current.
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Información Básica" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Tipo de Auditoria" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwtipoauditoria" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Tipo Control" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwtipocontrol" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "clase Control" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwclasecontrol" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Operatividad Control" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwoperatividadcontrol" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Nivel Auditor" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwnivelauditor" );
      // A new subItem is created here, so the leaves that follow attach to Información Económica,
      // not to Información Básica.
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Información Económica" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Actividades Comerciales" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwactividadescomerciales" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Sector Económico" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwsectoreconomico" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Subsector" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwsubsector" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Ubicación Geográfica" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Ciudad" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwciudad" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Departamento" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwdepartamento" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Paises" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwpaises" );
      // PreAuditoria mixes kinds of children: Etapas is a group with three leaves, while the four
      // entries after it are direct links with the URL set on the subItem itself.
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      rootCollection.add( menuItem , 0);
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "PreAuditoria" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Etapas" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Etapas" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwetapa" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Actividades" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwactividades" );
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subSubItem , 0);
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Etapas Actividades" );
      subSubItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwetapasactividades" );
      // From here subItem is a leaf, so its URL is set directly and subSubItem is not touched
      // again.
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Clientes" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwcliente" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Auditores" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwauditoresemp" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Auditoria" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwauditoria" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Memorando Planeación" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwplaneacionauditoria" );
      // Riesgos, Control and Ejecución are only two levels deep: each child is a leaf with a URL.
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      rootCollection.add( menuItem , 0);
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Riesgos" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Causas" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwcausa" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Riesgos" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwriesgos" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Causas por Riesgos" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwriesgocausa" );
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      rootCollection.add( menuItem , 0);
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Control" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Controles" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwcontroles" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Asignar controles" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwclasecontrol" );
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      rootCollection.add( menuItem , 0);
      menuItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Ejecución" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Cuestionario Riesgos" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwcuestionarioriesgos" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Cuestionario Causas" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wwcuestionariocausas" );
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().add( subItem , 0);
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( "Matriz Riesgos" );
      subItem.setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( "wpmatriz" );
      // Runs only after every node is attached, because it publishes rootCollection through aP0[0]
      // and then calls exitApplication.
      cleanup();
   }

   protected void cleanup( )
   {
      // This assignment is how the result leaves the procedure; executeUdp reads it back from
      // aP0[0] after privateExecute returns.
      aP0[0] = rootCollection;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because this procedure opens no cursors, but cleanup still calls it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-run fields, so a second execute on the same instance starts from an empty root
    * collection and errorCode 0.
    */
   public void initialize( )
   {
      // Root list typed to SdtgpxMenuItems_gpxMenuItem elements; the lists below it come from each
      // node's Subitems getter rather than from new collections.
      rootCollection = new GxObjectCollection(SdtgpxMenuItems_gpxMenuItem.class, "gpxMenuItems.gpxMenuItem", "ODITISYSWEB", remoteHandle);
      menuItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      subSubItem = new SdtgpxMenuItems_gpxMenuItem(remoteHandle, context);
      errorCode = 0;
   }

   private short errorCode ;
   /**
    * Holds the six top-level entries and is published through aP0[0] by cleanup.
    */
   private GxObjectCollection rootCollection ;
   /**
    * menuItem, subItem and subSubItem are cursors for depths one, two and three; each points at
    * the node currently being filled in.
    */
   private SdtgpxMenuItems_gpxMenuItem menuItem ;
   private SdtgpxMenuItems_gpxMenuItem subItem ;
   private SdtgpxMenuItems_gpxMenuItem subSubItem ;
   /**
    * The caller's output array, or the one executeUdp creates; slot 0 receives the menu.
    */
   private GxObjectCollection[] aP0 ;
}
