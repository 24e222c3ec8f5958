/* A stand-in for Compose UI graphics' PathBuilder: collects the nodes of a vector path; the shortened
 * members (e close, f curveTo, g curveToRelative, h horizontalLineToRelative, i verticalLineToRelative,
 * j lineTo, k lineToRelative, l moveTo, m reflectiveCurveTo, n reflectiveCurveToRelative, o horizontalLineTo,
 * p verticalLineTo) map onto the named ones. Drawing the path is the renderer's part. */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    /** The nodes (shortened name). */
    public final ArrayList<PathNode> a = nodes;

    public PathBuilder() {
    }

    private PathBuilder add(char c, float... args) {
        nodes.add(new PathNode(c, args));
        return this;
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public void e() {
        close();
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public void i(float dy) {
        verticalLineToRelative(dy);
    }

    public void j(float x, float y) {
        lineTo(x, y);
    }

    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void o(float x) {
        horizontalLineTo(x);
    }

    public void p(float y) {
        verticalLineTo(y);
    }

    /** A path that starts at (x, y). */
    public static PathBuilderAlias startAt(float x, float y) {
        PathBuilderAlias p = new PathBuilderAlias();
        p.moveTo(x, y);
        return p;
    }

    /** A path that starts at (x, y) with a relative line by (dx, dy). */
    public static PathBuilderAlias startWithLine(float x, float y, float dx, float dy) {
        PathBuilderAlias p = startAt(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }
}
