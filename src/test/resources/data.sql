-- Test data for the tables of src/main/resources/schema.sql; run after it, in this order (parents first).

INSERT INTO [TipoAuditoria] ([TipAudCod], [TipAudDes]) VALUES
 (1, 'Financiera'), (2, 'De gestion');

-- 12 rows (more than one page of 10); only 2 EtaDes start with 'Plan'.
INSERT INTO [Etapa] ([EtaCod], [EtaDes], [TipAudCod]) VALUES
 (1, 'Planeacion', 1), (2, 'Planificacion detallada', 1), (3, 'Ejecucion', 1),
 (4, 'Informe', 1), (5, 'Cierre', 1), (6, 'Seguimiento', 1),
 (7, 'Diagnostico', 2), (8, 'Evaluacion de riesgos', 2), (9, 'Pruebas sustantivas', 2),
 (10, 'Revision', 2), (11, 'Comunicacion', 2), (12, 'Archivo', 2);

-- ActCod is an identity: these get 1, 2 and 3.
INSERT INTO [Actividades] ([ActDes]) VALUES ('Revisar estados financieros');
INSERT INTO [Actividades] ([ActDes]) VALUES ('Entrevistar al personal');
INSERT INTO [Actividades] ([ActDes]) VALUES ('Preparar informe final');

INSERT INTO [EtapasActividades] ([ActEtaCod], [EtaCod], [EtaPorTie]) VALUES
 (1, 1, 10), (2, 3, 20), (3, 4, 5);

-- Activity 1 is used twice, activity 2 once, activity 3 never.
INSERT INTO [EtapasActividadesEtapaActivida] ([ActEtaCod], [ActCod], [ActEtaPorTie]) VALUES
 (1, 1, 4), (2, 1, 6), (1, 2, 5);

INSERT INTO [SectorEconomico] ([SecEcoCod], [SecEcoDes]) VALUES
 (1, 'Industria'), (2, 'Comercio'), (3, 'Servicios');

INSERT INTO [ActividadesComerciales] ([ActComId], [ActComCod], [ActComNom], [ActComPor], [SecEcoCod]) VALUES
 ('AC001', 'C0103', 'Fabricacion de muebles', 12.50, 1),
 ('AC002', 'C0102', 'Venta al por mayor', 8.75, 2),
 ('AC003', 'S0301', 'Consultoria', 5.00, 3);

INSERT INTO [Cliente] ([CliIde], [CliNom]) VALUES
 (900100200, 'Banco Andino'), (900300400, 'Textiles del Valle'), (800500600, 'Comercial Norte');

INSERT INTO [Auditoria] ([AudCod], [AudNom], [AudDes], [AudAlc], [AudFecIni], [AudFecFin], [AudTieSer], [CliIde]) VALUES
 (1, 'Auditoria Financiera', X'01', 'Estados financieros 2024', '2024-02-01', '2024-03-29', 40, 900100200),
 (2, 'Auditoria de Sistemas', X'0203', 'Seguridad de la informacion', '2024-04-01', '2024-05-31', 30, 900300400),
 (3, 'Revision Tributaria', X'25504446', 'Impuestos 2023', '2024-06-03', '2024-06-28', 20, 800500600);

INSERT INTO [NivelAuditor] ([NivAudCod], [NivAudDes]) VALUES
 (1, 'Junior'), (2, 'Senior'), (3, 'Gerente');

INSERT INTO [AuditoresEmp] ([EmpIde], [EmpTipDoc], [EmpNom], [NivAudCod], [EmpHorDis], [EmpCosHor], [EmpSumaHoras]) VALUES
 (1001, 'CE', 'Ana Gomez', 2, 160, 80, 20),
 (1002, 'CC', 'Luis Perez', 1, 160, 50, NULL),
 (1003, 'CC', 'Marta Ruiz', 3, 120, 120, 100);

INSERT INTO [PlaneacionAuditoria] ([MemPlaCod], [AudCod]) VALUES (1, 1), (2, 2);

-- Plan 1: 2 lines (8 and 12 hours, two auditors); plan 2: 25 lines, one auditor.
INSERT INTO [PlaneacionAuditoriaActividades] ([MemPlaCod], [ActAudSec], [ActAudHorEmp], [EmpIde], [ActCod], [ActEtaCod]) VALUES
 (1, 1, 8, 1001, 1, 1), (1, 2, 12, 1002, 2, 1),
 (2, 1, 4, 1003, 1, 2), (2, 2, 4, 1003, 1, 2), (2, 3, 4, 1003, 1, 2), (2, 4, 4, 1003, 1, 2), (2, 5, 4, 1003, 1, 2),
 (2, 6, 4, 1003, 1, 2), (2, 7, 4, 1003, 1, 2), (2, 8, 4, 1003, 1, 2), (2, 9, 4, 1003, 1, 2), (2, 10, 4, 1003, 1, 2),
 (2, 11, 4, 1003, 1, 2), (2, 12, 4, 1003, 1, 2), (2, 13, 4, 1003, 1, 2), (2, 14, 4, 1003, 1, 2), (2, 15, 4, 1003, 1, 2),
 (2, 16, 4, 1003, 1, 2), (2, 17, 4, 1003, 1, 2), (2, 18, 4, 1003, 1, 2), (2, 19, 4, 1003, 1, 2), (2, 20, 4, 1003, 1, 2),
 (2, 21, 4, 1003, 1, 2), (2, 22, 4, 1003, 1, 2), (2, 23, 4, 1003, 1, 2), (2, 24, 4, 1003, 1, 2), (2, 25, 4, 1003, 1, 2);

INSERT INTO [FactoresRiesgos] ([RieCod], [RieNom]) VALUES
 ('R01', 'Riesgo de fraude'), ('R02', 'Riesgo operativo'), ('R03', 'Riesgo de mercado');

INSERT INTO [CausaRiesgo] ([CauRiecod], [CauRieDes]) VALUES
 ('CR01', 'Falta de controles'), ('CR02', 'Falta de personal'), ('CR03', 'Errores de registro');

INSERT INTO [CuestionarioCausas] ([CueCauCod], [AudCod], [RieCod]) VALUES
 (1, 1, 'R01'), (2, 1, 'R02'), (3, 2, 'R03');

INSERT INTO [CuestionarioCausasCausasRiesgo] ([CueCauCod], [CauRiecod]) VALUES
 (1, 'CR01'), (2, 'CR01');

INSERT INTO [Controles] ([ConCod], [ConNom], [ConDes], [OpeConCod], [ClaConCod], [TipConCod]) VALUES
 (1, 'Conciliacion bancaria', 'Conciliar las cuentas cada mes', 1, 1, 1),
 (2, 'Conteo de inventario', 'Contar el inventario fisico', 2, 1, 2),
 (3, 'Asignacion de funciones', 'Separar registro y custodia', 1, 2, 1);

INSERT INTO [CausaControl] ([CauConCod], [CauRiecod]) VALUES (1, 'CR01'), (2, 'CR02');

INSERT INTO [CausaControlCon] ([CauConCod], [ConCod]) VALUES (1, 1), (1, 2);

INSERT INTO [TemporalMatriz] ([TemporalId], [CauRiecod], [ImpactoT], [ProbabilidadT]) VALUES
 (1, 'CR01', 3, 4), (2, 'CR01', 2, 5);

INSERT INTO [CuestionarioRiesgos] ([CueRieCod]) VALUES (1), (2), (3);

INSERT INTO [CuestionarioRiesgosRie] ([CueRieCod], [RieCod], [RiePon], [CueRiePro], [CueRieImp]) VALUES
 (1, 'R01', 5, 3, 4), (1, 'R02', 3, 2, 2);

INSERT INTO [Paises] ([PaiSec]) VALUES ('COL'), ('ECU'), ('PER');

-- Two departments share the name Bolivar.
INSERT INTO [Departamento] ([DepId], [DepCod], [DepNom], [PaiSec]) VALUES
 ('D004', 'ANT', 'Antioquia', 'COL'), ('D002', 'ATL', 'Atlantico', 'COL'), ('D005', 'BOE', 'Bolivar', 'ECU'),
 ('D003', 'BOL', 'Bolivar', 'COL'), ('D001', 'PIC', 'Pichincha', 'ECU');
