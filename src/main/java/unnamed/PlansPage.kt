package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The day's plans on the home screen (today at first): the plan grid in ten-minute cells (ContentLambda3: PlanGridSlot),
 * a tap opens the plan editor on that cell (PlanScreens.updateSelectedPlanDefault: an hour, never past
 * the day's end) or on the plan there, a tap on a later cell while it is open stretches the range to
 * that cell (the drag's end, PlanScreens.updateSelectedPlan). The editor is the first commit's review
 * form (ReviewCategoryScreen: title, times, category, colour); its submit runs LaunchAction ->
 * PermissionRequestTask -> saveReviewPlan -> PlanData.validateAndSave and shows the refusal's message
 * (stats_review_error_*). A new category is made with PlanData.create (the PlanCreator).
 * Beside each cell's plans, the actual row: the day's focus sessions and app usage (AppUsageTracker);
 * when it is empty the first commit's notice says why (ActionDialogHandler 0 usage missing, 1 history
 * locked, 2 load failed). The day buttons show other days.
 */
class PlanPageState(private val context: Context) {
    val repository = DailyPlanRepository(AppDatabase.getInstance(context))
    val planData = PlanData(repository)
    val zone: ZoneId = ZoneId.systemDefault()
    /** The day shown (today at first; the day buttons move it). */
    val shownDay = SnapshotMutableState(LocalDate.now(zone))
    val day: LocalDate get() = shownDay.value as LocalDate
    val dayStart: Long get() = day.atStartOfDay(zone).toInstant().toEpochMilli()
    val dayEnd: Long get() = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    val dateKey: String get() = day.toString()
    val config get() = PlanSelectionContext(dayEnd)
    val plans = SnapshotMutableState(emptyList<DailyTimePlanRecord>())
    /** What was actually done that day, beside the plans: focus sessions (FOCUS) and app usage (APPS). */
    val actual = SnapshotMutableState(emptyList<PlanItem>())
    /**
     * Why the actual row is empty, as the ActionDialogHandler kind that says it: 0 no usage data (no
     * usage access, or none recorded), 1 history locked (before the 35 days the usage is kept), 2 the
     * load failed; null when there is usage or the day is still to come.
     */
    val actualNotice = SnapshotMutableState(null)
    val categories = SnapshotMutableState(emptyList<DailyPlanCategoryRecord>())
    // What the grid's selection writes (PlanScreens.updateSelectedPlan): plan edited, range, row, editor shown.
    val plan = SnapshotMutableState(null)
    val start = PlanTime(null)
    val end = PlanTime(null)
    val kind = SnapshotMutableState(FocusKind.PLAN)
    val editor = SnapshotMutableState(false)
    val title = SnapshotMutableState("")
    /** The form's category: choosing another one shows its colour in the colour row, which the save writes back to it. */
    val category = object : SnapshotMutableState(null) {
        override fun setValue(value: Any?) {
            if (value != getValue()) (value as DailyPlanCategoryRecord?)?.let { colorIndex.setValue(colors.indexOf(it.colorArgb).coerceAtLeast(0)) }
            super.setValue(value)
        }
    }
    /** The form's category-name field (blank keeps the stored name) and its colour choice, which runs the save. */
    val label = SnapshotMutableState("")
    val colorIndex = SnapshotMutableState(0)
    val colors: List<Int> = PALETTE.toList()
    val selection = ColorSchemeData(colorIndex, object : Action {
        override fun invoke(): Any? {
            submit()
            return Unit
        }
    })
    /** Which time the picker edits (0 start, 1 end; StateToggle 17/18 set it), null when closed. */
    val picker = SnapshotMutableState(null)
    val pickerText = SnapshotMutableState("")
    /** Which time pickerText was filled for, so the other picker starts from its own time. */
    var pickerFor: Int? = null
    val categoryMenu = SnapshotMutableState(false)
    /** The new-category draft: null when closed, else the typed name. */
    val newCategory = SnapshotMutableState(null)
    val saved = SnapshotMutableState(false)
    var scope: CoroutineScope? = null
    /** The string key of the last refusal, null when none. */
    val error = SnapshotMutableState(null)
    val saving = SnapshotMutableState(false)
    /** Whether the grid is shown (the home screen keeps it folded). */
    val shown = SnapshotMutableState(false)
    /** The grid's lanes as a pointer area: the first commit's PlanSelectionCoroutine reads each press on it. */
    val pointer = PointerHandler()
    /** The pressed lane's kind and index, the drag's offset and range of cells (PlanSelectionCoroutine's states). */
    val mode = SnapshotMutableState(FocusKind.PLAN)
    val lane = SnapshotMutableIntStateAlias(0)
    val baseOffset = SnapshotMutableState(PointKey(0L))
    val dragOffset = SnapshotMutableState(PointKey(0L))
    val dragRange = SnapshotMutableState(null)
    /** A pressed cell's entries of the pressed lane (FocusPlanSelector's result), null when none is shown. */
    val cellDetail = SnapshotMutableState(null)

    suspend fun load() {
        val loadedDay = day
        val loadedPlans = repository.dao.loadDailyTimePlans(loadedDay.toString())
        val loadedCategories = repository.dao.loadDailyPlanCategories()
        if (loadedDay != day) return
        plans.setValue(loadedPlans)
        categories.setValue(loadedCategories)
        if (shown.value == true) loadActual()
    }

    /**
     * The day's actual row: its focus sessions, and the apps used (AppUsageTracker.loadFirstPage: the
     * system's usage events as per-app sessions, through the usage-range cache) up to now. A day before
     * the kept 35 days is locked; without usage access, or with no usage that day, usage is missing.
     */
    suspend fun loadActual() {
        val shown = day
        val today = LocalDate.now(zone)
        val from = dayStart
        val now = System.currentTimeMillis()
        val to = minOf(dayEnd, now)
        if (shown.isBefore(today.minusDays(ArchiveRepository.RETENTION_DAYS))) {
            actual.setValue(emptyList<PlanItem>())
            actualNotice.setValue(1)
            return
        }
        var notice: Int? = null
        val items = ArrayList<PlanItem>()
        try {
            for (s in FocusRepository(context, null).sessionsBetween(from, dayEnd)) {
                items.add(PlanItem(s.id, FocusKind.FOCUS, s.startedAt, s.endedAt ?: s.stoppedAt, s.title, s.iconKey, false, null, s.id))
            }
            if (from < now) {
                @Suppress("UNCHECKED_CAST")
                val used = if (PermissionStatus.isGranted(context, PermissionType.USAGE_ACCESS)) {
                    AppUsageTracker(context).loadFirstPage(from, to) as List<TimeRange>
                } else {
                    emptyList()
                }
                for (r in used) items.add(PlanItem(r.a, FocusKind.APPS, r.b, r.c, appLabel(r.a), r.a, false, null, null))
                if (used.isEmpty()) notice = 0
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            notice = 2
        }
        if (shown != day) return
        actual.setValue(items)
        actualNotice.setValue(notice)
    }

    private fun appLabel(pkg: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
    } catch (e: Exception) {
        pkg
    }

    /** Moves the grid [days] days on and loads that day; an open editor is closed. */
    fun moveDay(days: Long, scope: CoroutineScope) {
        shownDay.setValue(day.plusDays(days))
        editor.setValue(false)
        cellDetail.setValue(null)
        picker.setValue(null)
        error.setValue(null)
        plans.setValue(emptyList<DailyTimePlanRecord>())
        actual.setValue(emptyList<PlanItem>())
        actualNotice.setValue(null)
        scope.launch { load() }
    }

    /** The actual row of [cell]: one line a kind (focus, apps) with what overlaps the cell, e.g. "09:00 Apps · Reader". */
    @Suppress("UNCHECKED_CAST")
    fun actualLines(cell: PlanGridModel): List<String> {
        val now = System.currentTimeMillis()
        val inCell = (actual.value as List<PlanItem>).filter { it.startTime < cell.b && it.endOr(now) > cell.a }
        return listOf(FocusKind.FOCUS, FocusKind.APPS).mapNotNull { kind ->
            val names = inCell.filter { it.kind == kind }.map { it.detail ?: it.id }.distinct()
            if (names.isEmpty()) null else clock(cell.a) + " " + PlanScreens.planGridLabel(kind) + " · " + names.joinToString(", ")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun planList(): List<DailyTimePlanRecord> = plans.value as List<DailyTimePlanRecord>

    /** The day in ten-minute cells, each with the plans that overlap it. */
    fun cells(): List<PlanGridModel> = (0 until ((dayEnd - dayStart + CELL - 1) / CELL).toInt()).map { i ->
        val from = dayStart + i * CELL
        val to = minOf(from + CELL, dayEnd)
        val items = planList().filter { it.startAt < to && it.endAt > from }.map {
            PlanItem(it.id, FocusKind.valueOf(it.targetColumn), it.startAt, it.endAt, it.title, null, false, it.id, null)
        }
        PlanGridModel(from, to, items)
    }

    /**
     * One press on the grid's lanes, through the first commit's PlanSelectionCoroutine: a tap goes to its
     * FocusPlanSelector (the editor opens on the cell, on the plan there, or the cell's entries are listed), a long
     * press and drag opens the editor on the range of cells dragged over.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun press(pointer: CoroutineScope2, feedback: Feedback) {
        val now = System.currentTimeMillis()
        val cells = cells().map { cell ->
            PlanGridModel(cell.a, cell.b, cell.c + (actual.value as List<PlanItem>).filter { it.startTime < cell.b && it.endOr(now) > cell.a })
        }
        val focusPlans = cells().flatMap { it.c as List<PlanItem> }.filter { it.kind == FocusKind.FOCUS }.distinct()
        val before = listOf(plan.value, start.value, end.value, kind.value, editor.value)
        val onTap = SnapshotMutableState(FocusPlanSelector(cells, focusPlans, mode, ArrayList<Any?>(planList()), config, plan, start, end, kind, editor, cellDetail))
        PlanSelectionCoroutine(pointer, LANES, CELL_HEIGHT, CELL_GAP, feedback, 0f, LANE_SPACING, 0f,
            SnapshotMutableState(true) as MutableValueState<Boolean>, mode as MutableValueState<FocusKind>, lane, HOUR_WIDTH,
            onTap as MutableValueState<Renderer3>, SnapshotMutableState(cells) as MutableValueState<List<PlanGridModel>>,
            baseOffset as MutableValueState<PointKey>, dragOffset as MutableValueState<PointKey>, dragRange as MutableValueState<HaHa?>,
            ArrayList<Any?>(planList()), config, plan as MutableValueState<Any?>, start as MutableValueState<Any?>,
            end as MutableValueState<Any?>, kind as MutableValueState<Any?>, editor as MutableValueState<Any?>)
        if (editor.value == true && before != listOf(plan.value, start.value, end.value, kind.value, editor.value)) {
            cellDetail.setValue(null)
            prefill()
            picker.setValue(null)
            error.setValue(null)
        }
    }

    /** An entry of the listed cell: the editor opens on it, in its lane (the plan there, or a new one over its time). */
    fun openEntry(item: PlanItem) {
        cellDetail.setValue(null)
        if (item.kind == FocusKind.PLAN) {
            PlanScreens.updateSelectedPlan(planList(), config, plan, start, end, kind, editor, item.startTime, item.endOr(dayEnd), FocusKind.PLAN)
        } else {
            // A focus session or an app's use: the first commit's SettingsActionLambda 0 opens the focus lane's plan over its span.
            SettingsActionLambda(item, ArrayList<Any?>(planList()), PlanContext(dayEnd), plan, start, end, kind, editor).invoke()
        }
        prefill()
        picker.setValue(null)
        error.setValue(null)
    }

    /** The form's fields for the plan the editor opened on (empty for a new one). */
    private fun prefill() {
        val edited = plan.value as DailyTimePlanRecord?
        title.setValue(edited?.title ?: "")
        val chosen = edited?.let { p -> categoryList().firstOrNull { it.id == p.categoryId } }
        category.setValue(chosen)
        label.setValue("")
        colorIndex.setValue(chosen?.let { colors.indexOf(it.colorArgb).coerceAtLeast(0) } ?: 0)
    }

    /** A tap on [cell]: stretches the open range to it, or opens the editor there. */
    fun tap(cell: PlanGridModel) {
        val from = start.value as Long?
        if (editor.value == true && plan.value == null && from != null && cell.a >= from) {
            PlanScreens.updateSelectedPlan(planList(), config, plan, start, end, kind, editor, from, cell.b, FocusKind.PLAN)
        } else {
            // A plan that starts inside the cell (at 09:05 in the 09:00 cell) is the plan there too.
            val at = planList().firstOrNull { it.targetColumn == FocusKind.PLAN.name && it.startAt > cell.a && it.startAt < cell.b }?.startAt ?: cell.a
            PlanScreens.updateSelectedPlanDefault(planList(), config, plan, start, end, kind, editor, at, null, 768)
            prefill()
        }
        picker.setValue(null)
        error.setValue(null)
    }

    /** Deletes the plan being edited (the plan DAO's delete by id) and closes the editor. */
    fun delete(edited: DailyTimePlanRecord, scope: CoroutineScope) {
        editor.setValue(false)
        scope.launch {
            repository.dao.deleteDailyTimePlan(edited.id)
            load()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun categoryList(): List<DailyPlanCategoryRecord> = categories.value as List<DailyPlanCategoryRecord>

    fun clock(millis: Long): String = if (millis >= dayEnd) "24:00" else CLOCK.format(Instant.ofEpochMilli(millis).atZone(zone))

    /** "HH:mm" on the planned day (24:00 is its end); null when it is no time. */
    fun parse(text: String): Long? {
        val t = text.trim()
        if (t == "24:00") return dayEnd
        return try {
            day.atTime(LocalTime.parse(t, CLOCK)).atZone(zone).toInstant().toEpochMilli()
        } catch (e: java.time.format.DateTimeParseException) {
            null
        }
    }

    /** The time picker's Done: the typed HH:mm becomes the start or end; text that is no time is refused. */
    fun applyPicker() {
        val which = picker.value as Int? ?: return
        val millis = parse(pickerText.value as String)
        if (millis == null) {
            error.setValue("stats_review_error_time")
            return
        }
        (if (which == 0) start else end).setValue(millis)
        picker.setValue(null)
        error.setValue(null)
    }

    /**
     * Saves the plan being edited through the first commit's save (LaunchAction, which sets the saving
     * flag and starts PermissionRequestTask: saveReviewPlan), in the day [dayStart, dayEnd) under dateKey;
     * a refusal leaves its message key in error. Without a category nothing is saved.
     */
    fun submit() {
        val chosen = category.value as DailyPlanCategoryRecord?
        if (chosen == null) {
            error.setValue("plan_grid_type_required")
            return
        }
        val day = ArchiveSelector(dateKey, dayStart, dayEnd, emptyList<Any>(), emptyMap<Any, Any>(), emptySet<Any>(), emptySet<Any>(), false)
        val onSaved = object : Action {
            override fun invoke(): Any? {
                saved.setValue(true)
                editor.setValue(false)
                scope?.launch { load() }
                return Unit
            }
        }
        LaunchAction(scope ?: return, chosen, plan.value as DailyTimePlanRecord?, planData, day, onSaved, saving, title, label, error,
            PlanColorScheme(selection, colors), start, end, (kind.value as FocusKind).name).invoke()
    }

    /**
     * "Create category": the first commit's MultiStateLambda 0 sets the saving flag and launches CoroutineBlock 1,
     * which makes the category from the typed name with the chosen colour (PlanCreator.create; a blank name is
     * refused with plan_grid_type_required) and hands it here: the list is read again and the new one picked.
     */
    fun createCategoryAction(scope: CoroutineScope): Action {
        val name = SnapshotMutableState(newCategory.value as String? ?: "")
        val onCreated = object : ActionCallback {
            override fun apply(p1: Any?): Any? {
                error.setValue(null)
                newCategory.setValue(null)
                scope.launch {
                    categories.setValue(repository.dao.loadDailyPlanCategories())
                    category.setValue(p1)
                }
                return Unit
            }
        }
        return MultiStateLambda(CoroutineScopeAlias.of(scope), planData, onCreated, saving, name, error, SnapshotMutableIntStateAlias(colors[colorIndex.value as Int]))
    }

    companion object {
        const val CELL = 600_000L
        /** The grid's lanes, one under another (a press on the apps lane selects nothing), and their geometry. */
        val LANES = listOf(listOf(FocusKind.PLAN), listOf(FocusKind.FOCUS), listOf(FocusKind.APPS))
        const val CELL_HEIGHT = 40f
        const val CELL_GAP = 4f
        const val LANE_SPACING = 16f
        const val HOUR_WIDTH = 48f
        private val CLOCK: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        private val PALETTE = intArrayOf(0xFF4F6BED.toInt(), 0xFF2E9E6B.toInt(), 0xFFE07A2F.toInt(), 0xFFB04AC9.toInt(), 0xFFD64545.toInt())
    }
}

internal fun plansSection(c: Any?, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val state = composer.remember({ PlanPageState(context.applicationContext) } as Function0<Any?>) as PlanPageState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { state.load() }
    }
    val feedback = FeedbackImpl(composer.consume(AndroidCompositionLocals_androidKt.f) as View)
    // The lanes' gesture loop starts again when the day, its plans or its actual row change, so a press reads the grid shown
    // (the first commit's PlanSelectionCoroutine takes the cells before it waits for the press).
    HomeUi.item(c, listOf(state.day, state.plans.value, state.actual.value)) {
        composer.remember({ GestureLoop(state.pointer, scope) { state.press(it, feedback) } } as Function0<Any?>)
    }
    HomeUi.text(c, Strings.get("plans_title"))
    val shown = state.shown.value == true
    HomeUi.button(c, Strings.get(if (shown) "plans_hide" else "plans_show")) {
        state.shown.setValue(!shown)
        // The actual row is read when the grid opens.
        if (!shown) scope.launch { state.loadActual() }
    }
    HomeUi.group(c, if (shown) 711 else 710) {
        if (shown) {
            HomeUi.text(c, Strings.format("plans_day", state.day.toString()))
            HomeUi.row(c) {
                HomeUi.button(it, Strings.get("plans_previous_day")) { state.moveDay(-1, scope) }
                HomeUi.button(it, Strings.get("plans_next_day")) { state.moveDay(1, scope) }
            }
            // Why the actual row is empty: the first commit's plan-grid notices (usage missing, history locked, load failed).
            val notice = state.actualNotice.value as Int?
            HomeUi.group(c, if (notice != null) 751 + notice else 750) {
                if (notice != null) ActionDialogHandler(notice).i(null, c, 1)
            }
        }
    }
    HomeUi.group(c, if (shown) 721 else 720) { if (shown) planGrid(c, state, scope) }
}

private fun planGrid(c: Any?, state: PlanPageState, scope: CoroutineScope) {
    val editing = state.editor.value == true
    HomeUi.group(c, if (editing) 701 else 700) {
        if (editing) planEditor(c, state, scope)
    }
    // The lanes (plans, focus, apps) as one pressable area: tap a cell, or long-press and drag over a range.
    PointerHandler.area(c, Strings.get("plans_grid_lanes"), state.pointer)
    val detail = state.cellDetail.value as PlanGridModel?
    HomeUi.group(c, if (detail != null) 771 else 770) {
        if (detail != null) {
            HomeUi.text(c, Strings.format("plans_cell_entries", state.clock(detail.a)))
            // The cell's entries are the first commit's ComposeBlockLambda kind 1 (one row per plan, session or app with
            // its span and time; Edit plan, Open record); a running session's entry ends now, as the grid draws it.
            val now = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val items = (detail.c as List<PlanItem>).map { if (it.endTime != null) it else
                PlanItem(it.id, it.kind, it.startTime, now, it.detail, it.iconKey, it.manual, it.timePlanId, it.trackId) }
            ComposeBlockLambda(PlanGridModel(detail.a, detail.b, items), state.zone, ArrayList<Any?>(state.planList()),
                items.mapNotNull { it.trackId }.distinct().map { TrackEntry(it) }, emptyMap<Any, Any>(),
                nd1 { r -> items.firstOrNull { it.timePlanId == (r as DailyTimePlanRecord).id }?.let { state.openEntry(it) }; Unit },
                nd1 { t -> items.firstOrNull { it.trackId == (t as TrackEntry).id }?.let { state.openEntry(it) }; Unit }).j(c, 0)
            HomeUi.button(c, Strings.get("plans_cell_close")) { state.cellDetail.setValue(null) }
        }
    }
    val from = state.start.value as Long?
    val to = state.end.value as Long?
    for (cell in state.cells()) {
        HomeUi.item(c, cell.a) {
            val selected = editing && from != null && to != null && cell.a < to && cell.b > from
            // The first commit's slot lambda (ContentLambda3) around PlanGridScreens.PlanGridSlot.
            ContentLambda3(cell, null, emptyMap<Any, Any>(), null, 1f, selected, false,
                object : Action {
                    override fun invoke(): Any? {
                        state.tap(cell)
                        return Unit
                    }
                }, 0).invoke(c, 0)
            val lines = state.actualLines(cell)
            HomeUi.group(c, 760 + lines.size) {
                for (line in lines) HomeUi.text(c, line)
            }
        }
    }
}

/**
 * The plan editor: the first commit's review form (ReviewCategoryScreen: title, start and end pickers,
 * category chips, category name with its colour, colour row, submit, error line) over the page's states; the
 * picker and the new-category draft it opens are shown under it.
 */
private fun planEditor(c: Any?, state: PlanPageState, scope: CoroutineScope) {
    state.scope = scope
    val heading = Strings.get(if (state.plan.value == null) "stats_review_add_plan" else "stats_review_edit_plan")
    ReviewCategoryScreen(
        ReviewConfig(heading), state.title, state.label, state.colors, state.selection, state.saving, state.error, state.picker,
        state.zone, state.start, state.end, state.categoryList(), state.category, state.category.value as DailyPlanCategoryRecord?,
        state.categoryMenu, state.newCategory, state.plan, state.saving, state.saved, state.error, state.editor,
    ).invoke(c, 0)
    val which = state.picker.value as Int?
    HomeUi.group(c, if (which != null) 731 + which else 730) {
        if (which != null) {
            val current = (if (which == 0) state.start else state.end).value as Long?
            if (state.pickerText.value == null || (state.pickerText.value as String).isEmpty() || state.pickerFor != which) {
                state.pickerFor = which
                state.pickerText.setValue(current?.let { state.clock(it) } ?: "")
            }
            HomeUi.field(c, Strings.get(if (which == 0) "plans_field_start" else "plans_field_end"), state.pickerText.value as String) { state.pickerText.setValue(it) }
            HomeUi.button(c, Strings.get("plans_picker_done")) {
                state.applyPicker()
                if (state.picker.value == null) state.pickerText.setValue("")
            }
        } else {
            state.pickerFor = null
        }
    }
    val draft = state.newCategory.value as String?
    HomeUi.group(c, if (draft != null) 741 else 740) {
        if (draft != null) {
            HomeUi.field(c, Strings.get("plans_field_new_category"), draft) { state.newCategory.setValue(it) }
            HomeUi.button(c, Strings.get("plans_create_category")) { state.createCategoryAction(scope).invoke() }
        }
    }
    // A plan being edited can be deleted; the button's label is the first commit's (ActionDialogHandler 4, stats_review_delete).
    val edited = state.plan.value as DailyTimePlanRecord?
    HomeUi.group(c, if (edited != null) 781 else 780) {
        if (edited != null) Material.button(object : Action {
            override fun invoke(): Any? = state.delete(edited, scope)
        }, null, true, ActionDialogHandler(4), c)
    }
    HomeUi.button(c, Strings.get("plans_cancel")) {
        state.editor.setValue(false)
        state.picker.setValue(null)
        state.error.setValue(null)
    }
}
